/*
 * Identical to the other lucky block classes. Its reward is chosen by LuckyBlockBreakListener when
 * it matches this registered instance.
 */
package com.cobblemon.LuckyBlock.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_4970;

public class ZASuperStoneLuckyBlock extends class_2248 {
    public ZASuperStoneLuckyBlock() {
        super(class_4970.class_2251.method_9637()
                .method_9629(0.5f, 0.5f)
                .method_9626(class_2498.field_11544)
                .method_29292());
    }
}
