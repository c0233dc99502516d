/*
 * Loads mega stone names from a bundled text resource into a static list, then hands out random
 * picks from it. initialize() must run before getRandomMegaStoneName(), otherwise the list stays
 * empty and the fixed default is returned instead.
 */
package com.cobblemon.LuckyBlock.util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MegaStoneNameManager {
    private static final Logger LOGGER = LoggerFactory.getLogger(MegaStoneNameManager.class);
    private static final List<String> MEGA_STONE_NAMES = new ArrayList<>();
    private static final Random RANDOM = new Random();
    
    public static void initialize() {
        try {
            InputStream inputStream = MegaStoneNameManager.class.getResourceAsStream("/config/mega_stone_names.txt");
            
            if (inputStream == null) {
                LOGGER.error("Could not find mega_stone_names.txt file");
                return;
            }
            
            Scanner scanner = new Scanner(inputStream);
            
            // Each line is trimmed and blank ones are skipped, so "  x  " is stored as "x";
            // repeated lines are kept, so lines a, a, b give a a 2 in 3 chance.
            while (scanner.hasNextLine()) {
                String name = scanner.nextLine().trim();
                
                if (!name.isEmpty()) {
                    MEGA_STONE_NAMES.add(name);
                }
            }
            
            scanner.close();
            
            LOGGER.info("Loaded {} Mega Stone names from config", MEGA_STONE_NAMES.size());
            
        } catch (Exception e) {
            LOGGER.error("Error loading mega_stone_names.txt: {}", e.getMessage());
        }
    }
    
    public static String getRandomMegaStoneName() {
        if (MEGA_STONE_NAMES.isEmpty()) {
            // The guard is needed because nextInt(0) throws; with 3 names nextInt yields 0 to 2,
            // always a valid index.
            return "charizardite_x";
        }
        
        return MEGA_STONE_NAMES.get(RANDOM.nextInt(MEGA_STONE_NAMES.size()));
    }
}
