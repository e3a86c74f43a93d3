// Stands in for Minecraft's class_2791
package net.minecraft;

public interface class_2791 {
    void method_12002(class_1297 entity);
}
