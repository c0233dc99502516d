// Stand-in for Minecraft's MinecraftServer: its overworld, its command manager and its own command
// source, which runs in the overworld and whose feedback goes to the console; see README.
package net.minecraft.server;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;

public class MinecraftServer {
    private final class_2170 commandManager = new class_2170();
    public final class_3218 overworld = new class_3218(this);

    public class_2168 method_3739() {
        return new class_2168(text -> System.out.println("[Server] " + text.key()), false, overworld);
    }

    public class_2170 method_3734() {
        return commandManager;
    }
}
