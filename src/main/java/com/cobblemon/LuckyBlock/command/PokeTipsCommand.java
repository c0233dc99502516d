/*
 * Registers /poketips. With a boolean argument it sets ModConfig.LUCKY_BLOCK_MESSAGES_ENABLED and
 * reports the new state. Without an argument it only reports the current state and changes
 * nothing.
 */
package com.cobblemon.LuckyBlock.command;

import com.cobblemon.LuckyBlock.config.ModConfig;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class PokeTipsCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {

        dispatcher.register(class_2170.method_9247("poketips")
                .then(class_2170.method_9244("enabled", BoolArgumentType.bool())
                        .executes(context -> {

                            boolean enabled = BoolArgumentType.getBool(context, "enabled");
                            // The flag is a single static field, so one player's toggle applies to
                            // breaks by every player from the next break on.
                            ModConfig.LUCKY_BLOCK_MESSAGES_ENABLED = enabled;

                            // The Chinese texts read "lucky block break tips enabled!" and "lucky
                            // block break tips disabled!".
                            String message = enabled ? "幸运方块破坏提示已开启！" : "幸运方块破坏提示已关闭！";
                            context.getSource().method_9226(() -> class_2561.method_43470(message), true);

                            // Returning 1 gives brigadier a success result of one.
                            return 1;
                        }))
                .executes(context -> {

                    boolean current = ModConfig.LUCKY_BLOCK_MESSAGES_ENABLED;

                    context.getSource().method_9226(() -> class_2561.method_43470("幸运方块破坏提示当前状态: " + (current ? "开启" : "关闭")), false);
                    return 1;
                }));
    }
}
