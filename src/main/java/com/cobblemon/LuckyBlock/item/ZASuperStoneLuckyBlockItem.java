/*
 * Item form of the Z-A super stone lucky block, passing its block and default class_1793 settings
 * to class_1747.
 */
package com.cobblemon.LuckyBlock.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class ZASuperStoneLuckyBlockItem extends class_1747 {
    public ZASuperStoneLuckyBlockItem(class_2248 block) {
        super(block, new class_1792.class_1793());
    }
}
