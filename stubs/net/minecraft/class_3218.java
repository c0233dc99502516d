// Stand-in for Minecraft's ServerWorld (class_3218): keeps the particles and entities it is asked
// to spawn; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public record Particles(class_2394 particle, double x, double y, double z, int count) {
    }

    public final List<Particles> particles = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count,
            double deltaX, double deltaY, double deltaZ, double speed) {
        // Records the call and returns count, whereas Minecraft returns how many players the
        // particles were sent to.
        particles.add(new Particles(particle, x, y, z, count));
        return count;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
