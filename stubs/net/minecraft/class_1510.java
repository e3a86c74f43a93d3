// Stands in for Minecraft's class_1510
package net.minecraft;

public class class_1510 extends class_1297 {
    /**
     * Unlike Minecraft, ignores both arguments.
     */
    public class_1510(class_1299 type, class_1937 world) {
    }
}
