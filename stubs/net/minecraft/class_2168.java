// Stand-in for Minecraft's ServerCommandSource (class_2168): sends feedback and errors to its
// output unless it is silent, and runs in one world; see README.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_2168 {
    private final Consumer<class_2561> output;
    public final boolean silent;
    public final class_3218 world;

    public class_2168(Consumer<class_2561> output, boolean silent, class_3218 world) {
        this.output = output;
        this.silent = silent;
        this.world = world;
    }

    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
        if (!silent) {
            output.accept(feedbackSupplier.get());
        }
    }

    public void method_9213(class_2561 message) {
        if (!silent) {
            output.accept(message);
        }
    }

    public class_2168 method_9217() {
        return new class_2168(output, true, world);
    }

    public class_2168 method_9227(class_3218 world) {
        return new class_2168(output, silent, world);
    }
}
