// Stand-in for Minecraft's MinecraftServer: its command manager and its own command source, whose
// feedback goes to the console; see README.
package net.minecraft.server;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class MinecraftServer {
    private final class_2170 commandManager = new class_2170();

    public class_2168 method_3739() {
        return new class_2168(text -> System.out.println("[Server] " + text.key()), false);
    }

    public class_2170 method_3734() {
        return commandManager;
    }
}
