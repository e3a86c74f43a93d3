// Stands in for Minecraft's class_3233
package net.minecraft;

public class class_3233 {
}
