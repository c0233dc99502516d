// Stand-in host for Fabric Loader and the Minecraft server: it loads the mod's entry points from
// fabric.mod.json, builds the commands, makes one world and one player, and takes that player's
// lines from standard input; see README.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_2168;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class Main {
    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 world = server.overworld;
    public final class_3222 player = new class_3222();
    /** The player's own command source: feedback and errors go to the player's chat. */
    public final class_2168 playerSource = new class_2168(text -> player.method_7353(text, false), false, world);

    public static void main(String[] args) throws Exception {
        if (System.getProperty("fabric-api.datagen") != null) {
            generateData();
            return;
        }
        Main host = start();
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(tab);
        tab.entries.forEach(item -> System.out.println("creative tab: " + class_7923.field_41178.method_10221(item)));

        Map<String, String> language = new Gson().fromJson(read("/assets/" + mod().get("id").getAsString() + "/lang/en_us.json"),
                new TypeToken<Map<String, String>>() { }.getType());
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = input.readLine()) != null; ) {
            host.run(line.trim());
            host.report(language);
        }
    }

    /** Loads the mod as Fabric Loader does, then starts the server, which builds its commands. */
    public static Main start() throws Exception {
        // Stands in for the Mega Showdown mod: a plain item under each id that the Terastal Shard list names.
        for (String id : read("/config/terastal_shard_names.txt").split("\n")) {
            if (!id.isBlank()) {
                class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id.trim()), new class_1792(new class_1792.class_1793()));
            }
        }
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        Main host = new Main();
        // Fabric API hands command callbacks a real CommandRegistryAccess and registration
        // environment, while this host passes null for both, so a callback that reads either gets
        // null here.
        CommandRegistrationCallback.EVENT.invoker().register(host.server.method_3734().method_9235(), null, null);
        return host;
    }

    /** A data generation run: each "fabric-datagen" entry point gets a generator. */
    public static void generateData() throws Exception {
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
        }
    }

    private static List<Object> entrypoints(String kind) throws Exception {
        List<Object> created = new ArrayList<>();
        for (JsonElement name : mod().getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            // Fabric Loader also accepts entry points that name a static field or method and goes
            // through language adapters, while this host only builds the named class through its
            // public no-argument constructor.
            created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return created;
    }

    private static JsonObject mod() throws Exception {
        return new Gson().fromJson(read("/fabric.mod.json"), JsonObject.class);
    }

    private static String read(String resource) throws Exception {
        return new String(Main.class.getResourceAsStream(resource).readAllBytes(), StandardCharsets.UTF_8);
    }

    private void run(String line) {
        String[] words = line.split(" +");
        if (line.startsWith("/")) {
            server.method_3734().method_44252(playerSource, line);
        } else if (words.length == 5 && words[0].equals("break") && words[2].matches("-?\\d+") && words[3].matches("-?\\d+") && words[4].matches("-?\\d+")) {
            class_2248 block = class_7923.field_41175.method_10223(class_2960.method_60654(words[1]));
            if (block == null) {
                System.out.println("no block is registered as " + words[1]);
            } else {
                class_2338 pos = new class_2338(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
                // In Fabric API the broken block's actual state and its block entity, if it has
                // one, reach the callback, while this host always sends the block's default state
                // and a null block entity.
                PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, block.method_9564(), null);
            }
        } else if (!line.isEmpty()) {
            System.out.println("type /<command> or break <block id> <x> <y> <z>");
        }
    }

    /** Prints what the server, the world and the player were asked to do since the last line. */
    private void report(Map<String, String> language) {
        server.method_3734().runs.forEach(run -> System.out.println("server ran" + (run.source().silent ? " silently: " : ": ") + run.line()));
        player.sounds.forEach(sound -> System.out.println("sound played"));
        if (!world.particles.isEmpty()) {
            System.out.println("particles: " + world.particles.size());
        }
        for (class_1297 entity : world.entities) {
            class_1542 item = (class_1542) entity;
            System.out.printf("item entity: %d x %s at %s %s %s, velocity %s %s %s%n", item.stack.count, class_7923.field_41178.method_10221(item.stack.item),
                    item.x, item.y, item.z, item.velocityX, item.velocityY, item.velocityZ);
        }
        for (class_2561 message : player.messages) {
            System.out.println("chat: " + (message.args() == null ? message.key() : String.format(language.getOrDefault(message.key(), message.key()), message.args())));
        }
        forget();
    }

    /** Clears what the server, the world and the player were asked to do. */
    public void forget() {
        server.method_3734().runs.clear();
        player.sounds.clear();
        world.particles.clear();
        world.entities.clear();
        player.messages.clear();
    }
}
