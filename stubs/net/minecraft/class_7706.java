// Stand-in for Minecraft's ItemGroups (class_7706): the key of one creative tab; see README.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41062 = new class_5321<>();
}
