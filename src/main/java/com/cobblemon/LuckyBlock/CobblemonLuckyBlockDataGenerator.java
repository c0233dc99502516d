/*
 * Fabric data-generation entry point with an empty body, so running data generation produces
 * nothing from this mod.
 */
package com.cobblemon.LuckyBlock;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class CobblemonLuckyBlockDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
