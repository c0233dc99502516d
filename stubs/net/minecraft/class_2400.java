// Stand-in for Minecraft's SimpleParticleType (class_2400); see README.
package net.minecraft;

public class class_2400 implements class_2394 {
}
