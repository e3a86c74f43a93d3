// Stands in for Minecraft's class_1559
package net.minecraft;

public class class_1559 extends class_1297 {
}
