// Stand-in for Minecraft's ItemGroup (class_1761); see README.
package net.minecraft;

public class class_1761 {
}
