/*
 * Creates the mod's five lucky blocks and their matching items, and register() puts every pair
 * into the game registries and adds the items to a creative tab. Blocks and items are built once
 * as static constants when the class loads, so register() only hands over existing objects and
 * must run before anything looks them up by id. Each block and its item share one path, for
 * example "lucky_block" under CobblemonLuckyBlock.MOD_ID, so the item's id equals its block's id.
 */
package com.cobblemon.LuckyBlock.registry;

import com.cobblemon.LuckyBlock.CobblemonLuckyBlock;
import com.cobblemon.LuckyBlock.block.LuckyBlock;
import com.cobblemon.LuckyBlock.block.MegaStoneLuckyBlock;
import com.cobblemon.LuckyBlock.block.TerastalShardLuckyBlock;
import com.cobblemon.LuckyBlock.block.ZASuperStoneLuckyBlock;
import com.cobblemon.LuckyBlock.block.ZCrystalLuckyBlock;
import com.cobblemon.LuckyBlock.item.LuckyBlockItem;
import com.cobblemon.LuckyBlock.item.MegaStoneLuckyBlockItem;
import com.cobblemon.LuckyBlock.item.TerastalShardLuckyBlockItem;
import com.cobblemon.LuckyBlock.item.ZASuperStoneLuckyBlockItem;
import com.cobblemon.LuckyBlock.item.ZCrystalLuckyBlockItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Each block is declared before its item because the item constructor takes the block; putting
     * the item first would not compile, since a static initializer cannot read a later field by
     * its simple name.
     */
    public static final class_2248 LUCKY_BLOCK = new LuckyBlock();
    public static final class_1792 LUCKY_BLOCK_ITEM = new LuckyBlockItem(LUCKY_BLOCK);
    
    public static final class_2248 MEGA_STONE_LUCKY_BLOCK = new MegaStoneLuckyBlock();
    public static final class_1792 MEGA_STONE_LUCKY_BLOCK_ITEM = new MegaStoneLuckyBlockItem(MEGA_STONE_LUCKY_BLOCK);
    
    public static final class_2248 ZA_SUPER_STONE_LUCKY_BLOCK = new ZASuperStoneLuckyBlock();
    public static final class_1792 ZA_SUPER_STONE_LUCKY_BLOCK_ITEM = new ZASuperStoneLuckyBlockItem(ZA_SUPER_STONE_LUCKY_BLOCK);
    
    public static final class_2248 TERASTAL_SHARD_LUCKY_BLOCK = new TerastalShardLuckyBlock();
    public static final class_1792 TERASTAL_SHARD_LUCKY_BLOCK_ITEM = new TerastalShardLuckyBlockItem(TERASTAL_SHARD_LUCKY_BLOCK);
    
    public static final class_2248 Z_CRYSTAL_LUCKY_BLOCK = new ZCrystalLuckyBlock();
    public static final class_1792 Z_CRYSTAL_LUCKY_BLOCK_ITEM = new ZCrystalLuckyBlockItem(Z_CRYSTAL_LUCKY_BLOCK);
    
    /**
     * Registers each block into class_7923.field_41175 and then its item into
     * class_7923.field_41178; the five pairs differ only in their path string, and the tab
     * listener is hooked last.
     */
    public static void register() {
        class_2378.method_10230(
            class_7923.field_41175, 
            class_2960.method_60655(CobblemonLuckyBlock.MOD_ID, "lucky_block"), 
            LUCKY_BLOCK
        );
        
        // Same identifier as the block above but in the item registry, which is what ties the
        // item's id to the block's id.
        class_2378.method_10230(
            class_7923.field_41178, 
            class_2960.method_60655(CobblemonLuckyBlock.MOD_ID, "lucky_block"), 
            LUCKY_BLOCK_ITEM
        );
        
        class_2378.method_10230(
            class_7923.field_41175, 
            class_2960.method_60655(CobblemonLuckyBlock.MOD_ID, "mega_stone_lucky_block"), 
            MEGA_STONE_LUCKY_BLOCK
        );
        
        class_2378.method_10230(
            class_7923.field_41178, 
            class_2960.method_60655(CobblemonLuckyBlock.MOD_ID, "mega_stone_lucky_block"), 
            MEGA_STONE_LUCKY_BLOCK_ITEM
        );
        
        class_2378.method_10230(
            class_7923.field_41175, 
            class_2960.method_60655(CobblemonLuckyBlock.MOD_ID, "za_super_stone_lucky_block"), 
            ZA_SUPER_STONE_LUCKY_BLOCK
        );
        
        class_2378.method_10230(
            class_7923.field_41178, 
            class_2960.method_60655(CobblemonLuckyBlock.MOD_ID, "za_super_stone_lucky_block"), 
            ZA_SUPER_STONE_LUCKY_BLOCK_ITEM
        );
        
        class_2378.method_10230(
            class_7923.field_41175, 
            class_2960.method_60655(CobblemonLuckyBlock.MOD_ID, "terastal_shard_lucky_block"), 
            TERASTAL_SHARD_LUCKY_BLOCK
        );
        
        class_2378.method_10230(
            class_7923.field_41178, 
            class_2960.method_60655(CobblemonLuckyBlock.MOD_ID, "terastal_shard_lucky_block"), 
            TERASTAL_SHARD_LUCKY_BLOCK_ITEM
        );
        
        class_2378.method_10230(
            class_7923.field_41175, 
            class_2960.method_60655(CobblemonLuckyBlock.MOD_ID, "z_crystal_lucky_block"), 
            Z_CRYSTAL_LUCKY_BLOCK
        );
        
        class_2378.method_10230(
            class_7923.field_41178, 
            class_2960.method_60655(CobblemonLuckyBlock.MOD_ID, "z_crystal_lucky_block"), 
            Z_CRYSTAL_LUCKY_BLOCK_ITEM
        );
        
        // The lambda is stored with the Fabric event and runs when the entries for
        // class_7706.field_41062 are built, adding the five items in the order written here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
            content.method_45421(LUCKY_BLOCK_ITEM);
            content.method_45421(MEGA_STONE_LUCKY_BLOCK_ITEM);
            content.method_45421(ZA_SUPER_STONE_LUCKY_BLOCK_ITEM);
            content.method_45421(TERASTAL_SHARD_LUCKY_BLOCK_ITEM);
            content.method_45421(Z_CRYSTAL_LUCKY_BLOCK_ITEM);
        });
    }
}
