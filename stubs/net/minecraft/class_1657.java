// Stand-in for Minecraft's PlayerEntity (class_1657): keeps the sounds it plays and the chat
// messages it is sent; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1297 {
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2561> messages = new ArrayList<>();

    public void method_5783(class_3414 sound, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }
}
