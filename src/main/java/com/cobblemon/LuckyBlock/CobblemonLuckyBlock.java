/*
 * Mod entry point that runs once at start-up. It registers the blocks, initialises the five name
 * managers that the break listener draws from, hooks that listener into block breaks, and adds the
 * /poketips command whenever Fabric fires its command registration callback.
 */
package com.cobblemon.LuckyBlock;

import com.cobblemon.LuckyBlock.command.PokeTipsCommand;
import com.cobblemon.LuckyBlock.event.LuckyBlockBreakListener;
import com.cobblemon.LuckyBlock.registry.ModBlocks;
import com.cobblemon.LuckyBlock.util.MegaStoneNameManager;
import com.cobblemon.LuckyBlock.util.PokemonNameManager;
import com.cobblemon.LuckyBlock.util.TerastalShardNameManager;
import com.cobblemon.LuckyBlock.util.ZASuperStoneNameManager;
import com.cobblemon.LuckyBlock.util.ZCrystalNameManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CobblemonLuckyBlock implements ModInitializer {
	/**
	 * MOD_ID also names the shared LOGGER, which other classes such as the break listener write
	 * through.
	 */
	public static final String MOD_ID = "cobblemon---lucky-block";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Cobblemon Lucky Block!");

		ModBlocks.register();

		PokemonNameManager.initialize();
		MegaStoneNameManager.initialize();
		ZASuperStoneNameManager.initialize();
		TerastalShardNameManager.initialize();
		ZCrystalNameManager.initialize();

		LuckyBlockBreakListener.register();

		// Fabric runs this callback each time a dispatcher is set up, so poketips is registered
		// again every time rather than only once.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			PokeTipsCommand.register(dispatcher);
		});
	}
}
