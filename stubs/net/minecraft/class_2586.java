// Stand-in for Minecraft's BlockEntity (class_2586); see README.
package net.minecraft;

public abstract class class_2586 {
}
