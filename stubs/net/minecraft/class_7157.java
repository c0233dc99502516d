// Stand-in for Minecraft's CommandRegistryAccess (class_7157); see README.
package net.minecraft;

public interface class_7157 {
}
