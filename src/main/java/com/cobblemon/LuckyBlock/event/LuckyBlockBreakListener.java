/*
 * Reacts through Fabric's after-break event when a player breaks one of the five ModBlocks lucky
 * blocks. Each handler draws a random id from its own name manager and produces the reward at the
 * broken position. The plain, mega stone, ZA super stone and Z crystal handlers format a command
 * and pass it to executeCommand, while the terastal shard handler builds a 50-item class_1542
 * entity itself. Every handler then calls player.method_5783 and makes ten method_14199 calls
 * around the block centre. Only the plain handler messages the player, and only while ModConfig's
 * flag is set.
 */
package com.cobblemon.LuckyBlock.event;

import com.cobblemon.LuckyBlock.CobblemonLuckyBlock;
import com.cobblemon.LuckyBlock.config.ModConfig;
import com.cobblemon.LuckyBlock.registry.ModBlocks;
import com.cobblemon.LuckyBlock.util.MegaStoneNameManager;
import com.cobblemon.LuckyBlock.util.PokemonNameManager;
import com.cobblemon.LuckyBlock.util.TerastalShardNameManager;
import com.cobblemon.LuckyBlock.util.ZASuperStoneNameManager;
import com.cobblemon.LuckyBlock.util.ZCrystalNameManager;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_7923;

public class LuckyBlockBreakListener {

    public static void register() {
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {

            // The handlers cast to class_3218 and class_3222, so any other world or player type
            // returns here before a cast could fail.
            if (!(world instanceof class_3218) || !(player instanceof class_3222)) {
                return;
            }

            // Blocks are matched by reference against the registered instances. A block that is
            // none of the five falls through every branch, and nothing happens.
            if (state.method_26204() == ModBlocks.LUCKY_BLOCK) {
                handleLuckyBlockBreak((class_3218) world, (class_3222) player, pos);
            }

            else if (state.method_26204() == ModBlocks.MEGA_STONE_LUCKY_BLOCK) {
                handleMegaStoneLuckyBlockBreak((class_3218) world, (class_3222) player, pos);
            }

            else if (state.method_26204() == ModBlocks.ZA_SUPER_STONE_LUCKY_BLOCK) {
                handleZASuperStoneLuckyBlockBreak((class_3218) world, (class_3222) player, pos);
            }

            else if (state.method_26204() == ModBlocks.TERASTAL_SHARD_LUCKY_BLOCK) {
                handleTerastalShardLuckyBlockBreak((class_3218) world, (class_3222) player, pos);
            }

            else if (state.method_26204() == ModBlocks.Z_CRYSTAL_LUCKY_BLOCK) {
                handleZCrystalLuckyBlockBreak((class_3218) world, (class_3222) player, pos);
            }
        });
    }

    /**
     * Spawns the random Pokémon at level 70 at the block's integer coordinates through a command.
     * For example, a break at (10, 64, -3) with name "abc" yields "/pokespawnat 10 64 -3 abc
     * level=70".
     */
    private static void handleLuckyBlockBreak(class_3218 world, class_3222 player, class_2338 pos) {
        int x = pos.method_10263();
        int y = pos.method_10264();
        int z = pos.method_10260();

        String pokemonName = PokemonNameManager.getRandomPokemonName();

        String command = String.format("/pokespawnat %d %d %d %s level=70",
                x, y, z,
                pokemonName);

        executeCommand(world, command);

        player.method_5783(class_3417.field_14627, 1.0f, 1.0f);

        // Ten points, each offset from the block centre (pos + 0.5) by up to ±0.25 on x and z and
        // by 0 to 0.5 upward on y. For example, a Math.random() of 0.9 gives offsetX = (0.9 - 0.5)
        // * 0.5 = 0.2.
        for (int i = 0; i < 10; i++) {
            double offsetX = (Math.random() - 0.5) * 0.5;
            double offsetY = Math.random() * 0.5;
            double offsetZ = (Math.random() - 0.5) * 0.5;

            world.method_14199(
                    class_2398.field_11201,
                    pos.method_10263() + 0.5 + offsetX,
                    pos.method_10264() + 0.5 + offsetY,
                    pos.method_10260() + 0.5 + offsetZ,
                    1, 0, 0.1, 0, 0.0
            );
        }

        // The flag is read at break time, so a /poketips toggle takes effect on the very next
        // break. The translation key receives the chosen Pokémon name as its argument.
        if (ModConfig.LUCKY_BLOCK_MESSAGES_ENABLED) {
            player.method_7353(
                    class_2561.method_43469("message.lucky_block.broken", pokemonName),
                    false
            );
        }
    }

    /**
     * Same pattern as the plain block, except the command summons a single item with the random id
     * and no chat message is sent, whatever the flag says.
     */
    private static void handleMegaStoneLuckyBlockBreak(class_3218 world, class_3222 player, class_2338 pos) {
        int x = pos.method_10263();
        int y = pos.method_10264();
        int z = pos.method_10260();

        String megaStoneName = MegaStoneNameManager.getRandomMegaStoneName();

        // For example, id "a:b" at (10, 64, -3) gives /summon item 10 64 -3
        // {Item:{id:"a:b",Count:1b}}, with the id inserted between the quotes exactly as the
        // manager returns it.
        String command = String.format("/summon item %d %d %d {Item:{id:\"%s\",Count:1b}}",
                x, y, z,
                megaStoneName);

        executeCommand(world, command);

        player.method_5783(class_3417.field_14627, 1.0f, 1.0f);

        for (int i = 0; i < 10; i++) {
            double offsetX = (Math.random() - 0.5) * 0.5;
            double offsetY = Math.random() * 0.5;
            double offsetZ = (Math.random() - 0.5) * 0.5;

            world.method_14199(
                    class_2398.field_11201,
                    pos.method_10263() + 0.5 + offsetX,
                    pos.method_10264() + 0.5 + offsetY,
                    pos.method_10260() + 0.5 + offsetZ,
                    1, 0, 0.1, 0, 0.0
            );
        }
    }

    /**
     * Identical to the mega stone handler except that the id comes from ZASuperStoneNameManager.
     */
    private static void handleZASuperStoneLuckyBlockBreak(class_3218 world, class_3222 player, class_2338 pos) {
        int x = pos.method_10263();
        int y = pos.method_10264();
        int z = pos.method_10260();

        String zaSuperStoneName = ZASuperStoneNameManager.getRandomZASuperStoneName();

        String command = String.format("/summon item %d %d %d {Item:{id:\"%s\",Count:1b}}",
                x, y, z,
                zaSuperStoneName);

        executeCommand(world, command);

        player.method_5783(class_3417.field_14627, 1.0f, 1.0f);

        for (int i = 0; i < 10; i++) {
            double offsetX = (Math.random() - 0.5) * 0.5;
            double offsetY = Math.random() * 0.5;
            double offsetZ = (Math.random() - 0.5) * 0.5;

            world.method_14199(
                    class_2398.field_11201,
                    pos.method_10263() + 0.5 + offsetX,
                    pos.method_10264() + 0.5 + offsetY,
                    pos.method_10260() + 0.5 + offsetZ,
                    1, 0, 0.1, 0, 0.0
            );
        }
    }


    /**
     * Unlike the other handlers, this one builds the drop directly instead of running a command.
     * It looks the id up in class_7923.field_41178 and wraps the result in a stack of 50.
     */
    private static void handleTerastalShardLuckyBlockBreak(class_3218 world, class_3222 player, class_2338 pos) {
        String terastalShardName = TerastalShardNameManager.getRandomTerastalShardName();

        class_1799 itemStack = new class_1799(
                class_7923.field_41178.method_10223(class_2960.method_60654(terastalShardName)),
                50
        );

        // The entity is placed at the block centre, +0.5 on each axis, whereas the command-based
        // drops use the integer corner coordinates.
        class_1542 itemEntity = new class_1542(
                world,
                pos.method_10263() + 0.5,
                pos.method_10264() + 0.5,
                pos.method_10260() + 0.5,
                itemStack
        );

        // Called before method_8649 adds the entity, so the entity enters the world already
        // carrying the (0, 0.5, 0) values.
        itemEntity.method_18800(0, 0.5, 0);

        world.method_8649(itemEntity);

        player.method_5783(class_3417.field_14627, 1.0f, 1.0f);

        for (int i = 0; i < 10; i++) {
            double offsetX = (Math.random() - 0.5) * 0.5;
            double offsetY = Math.random() * 0.5;
            double offsetZ = (Math.random() - 0.5) * 0.5;

            world.method_14199(
                    class_2398.field_11201,
                    pos.method_10263() + 0.5 + offsetX,
                    pos.method_10264() + 0.5 + offsetY,
                    pos.method_10260() + 0.5 + offsetZ,
                    1, 0, 0.1, 0, 0.0
            );
        }

        // The count 50 is written into this log text by hand and must be kept in step with the
        // stack size above.
        CobblemonLuckyBlock.LOGGER.info("Spawned 50 {} items at {}, {}, {}",
                terastalShardName,
                pos.method_10263(),
                pos.method_10264(),
                pos.method_10260());
    }

    /**
     * Same command route as the mega stone handler, with ids from ZCrystalNameManager.
     */
    private static void handleZCrystalLuckyBlockBreak(class_3218 world, class_3222 player, class_2338 pos) {
        int x = pos.method_10263();
        int y = pos.method_10264();
        int z = pos.method_10260();

        String zCrystalName = ZCrystalNameManager.getRandomZCrystalName();

        String command = String.format("/summon item %d %d %d {Item:{id:\"%s\",Count:1b}}",
                x, y, z,
                zCrystalName);

        executeCommand(world, command);

        player.method_5783(class_3417.field_14627, 1.0f, 1.0f);

        for (int i = 0; i < 10; i++) {
            double offsetX = (Math.random() - 0.5) * 0.5;
            double offsetY = Math.random() * 0.5;
            double offsetZ = (Math.random() - 0.5) * 0.5;

            world.method_14199(
                    class_2398.field_11201,
                    pos.method_10263() + 0.5 + offsetX,
                    pos.method_10264() + 0.5 + offsetY,
                    pos.method_10260() + 0.5 + offsetZ,
                    1, 0, 0.1, 0, 0.0
            );
        }
    }

    // Runs the command as the silent server source, in the world where the block broke, so no
    // feedback reaches chat.
    private static void executeCommand(class_3218 world, String command) {
        // A new source is built on each call from this world's server, then rebound with
        // method_9227 to the world passed in.
        class_2168 commandSource = world.method_8503().method_3739().method_9217().method_9227(world);
        world.method_8503().method_3734().method_44252(commandSource, command);
        // Every executed command is logged at info level, so each break of a command-based lucky
        // block writes one log line.
        CobblemonLuckyBlock.LOGGER.info("Executed command: {}", command);
    }
}
