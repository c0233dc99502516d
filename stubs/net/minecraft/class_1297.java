// Stand-in for Minecraft's Entity (class_1297): a position and a velocity; see README.
package net.minecraft;

public abstract class class_1297 {
    public double x;
    public double y;
    public double z;
    public double velocityX;
    public double velocityY;
    public double velocityZ;

    public void method_18800(double x, double y, double z) {
        velocityX = x;
        velocityY = y;
        velocityZ = z;
    }
}
