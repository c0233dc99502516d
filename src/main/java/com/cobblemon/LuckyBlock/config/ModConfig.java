/*
 * Holds one mutable static flag, read by the break listener and written by /poketips.
 */
package com.cobblemon.LuckyBlock.config;

public class ModConfig {

    public static boolean LUCKY_BLOCK_MESSAGES_ENABLED = true;
}
