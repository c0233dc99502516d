// Stand-in for Minecraft's SoundEvent (class_3414); see README.
package net.minecraft;

public class class_3414 {
}
