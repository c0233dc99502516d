// Stand-in for Minecraft's RegistryKey (class_5321); see README.
package net.minecraft;

public final class class_5321<T> {
}
