/*
 * Item form of the Z crystal lucky block, passing its block and default class_1793 settings to
 * class_1747.
 */
package com.cobblemon.LuckyBlock.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class ZCrystalLuckyBlockItem extends class_1747 {
    public ZCrystalLuckyBlockItem(class_2248 block) {
        super(block, new class_1792.class_1793());
    }
}
