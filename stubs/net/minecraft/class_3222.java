// Stand-in for Minecraft's ServerPlayerEntity (class_3222); see README.
package net.minecraft;

public class class_3222 extends class_1657 {
}
