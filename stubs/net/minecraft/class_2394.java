// Stand-in for Minecraft's ParticleEffect (class_2394); see README.
package net.minecraft;

public interface class_2394 {
}
