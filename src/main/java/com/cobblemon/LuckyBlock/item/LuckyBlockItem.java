/*
 * Item form of a lucky block, built from the given block with default class_1793 settings.
 */
package com.cobblemon.LuckyBlock.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class LuckyBlockItem extends class_1747 {
    public LuckyBlockItem(class_2248 block) {
        super(block, new class_1792.class_1793());
    }
}
