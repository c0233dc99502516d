// Stand-in for Minecraft's ItemStack (class_1799): an item and a count; see README.
package net.minecraft;

public final class class_1799 {
    public final class_1792 item;
    public final int count;

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }
}
