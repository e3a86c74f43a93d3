// Stands in for Minecraft's class_1297
package net.minecraft;

public class class_1297 {
    public float field_6031;
    public float field_5965;
    private double x, y, z;

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        field_6031 = yaw;
        field_5965 = pitch;
    }

    /**
     * Unlike Minecraft's entity toString, this prints class name, position, yaw and pitch.
     */
    public String toString() {
        return getClass().getSimpleName() + " " + x + " " + y + " " + z + " " + field_6031 + " " + field_5965;
    }
}
