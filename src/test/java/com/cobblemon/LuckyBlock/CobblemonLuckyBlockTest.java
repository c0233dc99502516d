/*
 * Runs the mod end to end through one host started for the whole class. Each test fires the Fabric
 * block-break event by hand at (3, 70, -5). It then checks what the stubs recorded: the command
 * lines run, the particles, sounds, chat messages and spawned entities, plus the registries, the
 * creative tab and /poketips. The host and the static message flag are shared by every test, so
 * the cleanup resets the flag and calls host.forget(), and the tests assume this leaves the
 * recorded lists empty.
 */
package com.cobblemon.LuckyBlock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.cobblemon.LuckyBlock.config.ModConfig;
import com.cobblemon.LuckyBlock.registry.ModBlocks;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.Main;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CobblemonLuckyBlockTest {
    private static Main host;

    @BeforeAll
    static void startOnce() throws Exception {
        host = Main.start();
    }

    @AfterEach
    void clear() {
        // The flag is put back on because two tests turn messages off through /poketips, and a
        // later test that expects a chat message would otherwise see none.
        ModConfig.LUCKY_BLOCK_MESSAGES_ENABLED = true;
        host.forget();
    }

    private static class_2170 commands() {
        return host.server.method_3734();
    }

    /**
     * Calls the AFTER invoker directly, so only the registered listeners run. It passes the
     * block's default state and a null block entity, and the fixed position is the one the regexes
     * and drop coordinates below expect.
     */
    private static void breakBlock(class_1937 world, class_1657 player, class_2248 block) {
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, new class_2338(3, 70, -5), block.method_9564(), null);
    }

    /**
     * Reads a list from the classpath under /config/ and splits it on \n, so contains() compares
     * whole lines as exact names. A missing file gives a null stream and a NullPointerException.
     */
    private static List<String> shipped(String list) throws IOException {
        return List.of(new String(Main.class.getResourceAsStream("/config/" + list).readAllBytes(), StandardCharsets.UTF_8).split("\n"));
    }

    /**
     * Throws IndexOutOfBoundsException when nothing has run yet.
     */
    private static class_2170.Run lastRun() {
        return commands().runs.get(commands().runs.size() - 1);
    }

    @Test
    void loadingRegistersFiveBlocksAndItemsAndFillsTheCreativeTabInOrder() {
        List<class_2248> blocks = List.of(ModBlocks.LUCKY_BLOCK, ModBlocks.MEGA_STONE_LUCKY_BLOCK, ModBlocks.ZA_SUPER_STONE_LUCKY_BLOCK,
                ModBlocks.TERASTAL_SHARD_LUCKY_BLOCK, ModBlocks.Z_CRYSTAL_LUCKY_BLOCK);
        List<?> items = List.of(ModBlocks.LUCKY_BLOCK_ITEM, ModBlocks.MEGA_STONE_LUCKY_BLOCK_ITEM, ModBlocks.ZA_SUPER_STONE_LUCKY_BLOCK_ITEM,
                ModBlocks.TERASTAL_SHARD_LUCKY_BLOCK_ITEM, ModBlocks.Z_CRYSTAL_LUCKY_BLOCK_ITEM);
        List<String> paths = List.of("lucky_block", "mega_stone_lucky_block", "za_super_stone_lucky_block", "terastal_shard_lucky_block", "z_crystal_lucky_block");
        // A block and its item share one id, mod_id:path, so the same key is looked up in both
        // registries.
        for (int i = 0; i < 5; i++) {
            class_2960 id = class_2960.method_60655(CobblemonLuckyBlock.MOD_ID, paths.get(i));
            assertEquals(blocks.get(i), class_7923.field_41175.method_10223(id));
            assertEquals(items.get(i), class_7923.field_41178.method_10223(id));
        }

        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(tab);
        // The stub entries list keeps the order of adds, so the mod must add the five items in
        // exactly this order.
        assertEquals(items, tab.entries);
    }

    @Test
    void luckyBlockSpawnsAListedPokemonSilentlyAndNamesItWhileMessagesAreOn() throws IOException {
        breakBlock(host.world, host.player, ModBlocks.LUCKY_BLOCK);

        // Captures the species between the coordinates and level=70; matches() needs the whole
        // line, so any extra token fails.
        Matcher command = Pattern.compile("/pokespawnat 3 70 -5 (\\S+) level=70").matcher(lastRun().line());
        assertTrue(command.matches(), lastRun().line());
        assertTrue(shipped("pokemon_names.txt").contains(command.group(1)));
        // The first recorded run is the mod's spawn, and it must use a silent source so the
        // command itself prints nothing.
        assertTrue(commands().runs.get(0).source().silent);
        assertEquals(1, host.player.sounds.size());
        // particles gets one record per spawn call, so 10 means ten calls, not one call with a
        // count of 10.
        assertEquals(10, host.world.particles.size());
        class_2561 message = host.player.messages.get(0);
        assertEquals("message.lucky_block.broken", message.key());
        assertEquals(command.group(1), message.args()[0]);

        commands().method_44252(host.playerSource, "/poketips false");
        // Cleared because /poketips sends its own feedback, which would hide whether the break
        // sent anything.
        host.player.messages.clear();
        breakBlock(host.world, host.player, ModBlocks.LUCKY_BLOCK);
        assertTrue(host.player.messages.isEmpty());

        class_3218 nether = new class_3218(host.server);
        breakBlock(nether, host.player, ModBlocks.LUCKY_BLOCK);
        // A break in a second world must run the spawn with a source moved to that world, not the
        // host's world.
        assertEquals(nether, lastRun().source().world);
    }

    @Test
    void stoneAndCrystalBlocksSummonOneItemFromTheirOwnList() throws IOException {
        Pattern summon = Pattern.compile("/summon item 3 70 -5 \\{Item:\\{id:\"(\\S+)\",Count:1b}}");
        List<class_2248> blocks = List.of(ModBlocks.MEGA_STONE_LUCKY_BLOCK, ModBlocks.ZA_SUPER_STONE_LUCKY_BLOCK, ModBlocks.Z_CRYSTAL_LUCKY_BLOCK);
        List<String> lists = List.of("mega_stone_names.txt", "za_super_stone_names.txt", "z_crystal_names.txt");
        for (int i = 0; i < 3; i++) {
            breakBlock(host.world, host.player, blocks.get(i));
            Matcher command = summon.matcher(lastRun().line());
            assertTrue(command.matches(), lastRun().line());
            assertTrue(shipped(lists.get(i)).contains(command.group(1)), command.group(1));
        }
        // Messages are on here, since the cleanup reset them, so these three blocks send no chat
        // at all.
        assertTrue(host.player.messages.isEmpty());
    }

    @Test
    void terastalShardBlockDropsFiftyListedShardsAboveTheBlockCentre() throws IOException {
        breakBlock(host.world, host.player, ModBlocks.TERASTAL_SHARD_LUCKY_BLOCK);

        assertEquals(1, host.world.entities.size());
        class_1542 drop = (class_1542) host.world.entities.get(0);
        assertEquals(50, drop.stack.count);
        assertTrue(shipped("terastal_shard_names.txt").contains(class_7923.field_41178.method_10221(drop.stack.item).toString()));
        // The position is the block position plus 0.5 on each axis: 3.5, 70.5 and -5 + 0.5 = -4.5.
        // The velocity is 0.5 straight up.
        assertEquals(List.of(3.5, 70.5, -4.5, 0.0, 0.5, 0.0), List.of(drop.x, drop.y, drop.z, drop.velocityX, drop.velocityY, drop.velocityZ));
        assertTrue(commands().runs.isEmpty());
    }

    @Test
    void poketipsSetsAndReportsTheToggleAndRefusesANonBoolean() {
        commands().method_44252(host.playerSource, "/poketips false");
        assertFalse(ModConfig.LUCKY_BLOCK_MESSAGES_ENABLED);
        // A literal text keeps its string in key(), so the feedback is compared as the text
        // itself.
        assertEquals("幸运方块破坏提示已关闭！", host.player.messages.get(0).key());

        commands().method_44252(host.playerSource, "/poketips");
        assertEquals("幸运方块破坏提示当前状态: 关闭", host.player.messages.get(1).key());

        // "maybe" fails the bool parse, and the error reaches the player through method_9213. The
        // flag keeps the false set above.
        commands().method_44252(host.playerSource, "/poketips maybe");
        assertFalse(ModConfig.LUCKY_BLOCK_MESSAGES_ENABLED);
        assertTrue(host.player.messages.get(2).key().contains("maybe"));
    }

    @Test
    void otherBlocksWorldsAndPlayersDoNothing() {
        // A new plain block, a world that is not class_3218 and a player that is not class_3222
        // must each leave every record empty.
        breakBlock(host.world, host.player, new class_2248(class_4970.class_2251.method_9637().method_9626(class_2498.field_11544)));
        breakBlock(new class_1937() { }, host.player, ModBlocks.LUCKY_BLOCK);
        class_1657 notServerPlayer = new class_1657() { };
        breakBlock(host.world, notServerPlayer, ModBlocks.LUCKY_BLOCK);

        assertTrue(commands().runs.isEmpty());
        assertTrue(host.world.particles.isEmpty());
        assertTrue(host.player.sounds.isEmpty() && host.player.messages.isEmpty());
        assertTrue(notServerPlayer.sounds.isEmpty() && notServerPlayer.messages.isEmpty());
    }

    @Test
    void dataGenerationEntryPointRuns() throws Exception {
        // Has no assertions, so it passes as long as the entry point does not throw.
        Main.generateData();
    }
}
