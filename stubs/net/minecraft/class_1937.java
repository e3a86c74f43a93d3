// Stands in for Minecraft's class_1937
package net.minecraft;

public class class_1937 {
}
