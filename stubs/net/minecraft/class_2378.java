// Stand-in for Minecraft's Registry (class_2378): keeps what is registered, by id; see README.
package net.minecraft;

import java.util.Map;

public interface class_2378<T> {
    /** The entries by id, in the order registered (the stand-in's own store). */
    Map<class_2960, T> entries();

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries().put(id, entry);
        return entry;
    }

    default T method_10223(class_2960 id) {
        return entries().get(id);
    }

    default class_2960 method_10221(T entry) {
        for (Map.Entry<class_2960, T> e : entries().entrySet()) {
            if (e.getValue() == entry) {
                return e.getKey();
            }
        }
        return null;
    }
}
