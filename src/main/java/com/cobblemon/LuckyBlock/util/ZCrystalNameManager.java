/*
 * Reads Z crystal names from a bundled text resource into a static list and returns random entries
 * from it. initialize() must be called first; getRandomZCrystalName() falls back to a fixed id
 * whenever the list is empty.
 */
package com.cobblemon.LuckyBlock.util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZCrystalNameManager {
    private static final Logger LOGGER = LoggerFactory.getLogger(ZCrystalNameManager.class);
    private static final List<String> Z_CRYSTAL_NAMES = new ArrayList<>();
    private static final Random RANDOM = new Random();
    
    public static void initialize() {
        try {
            InputStream inputStream = ZCrystalNameManager.class.getResourceAsStream("/config/z_crystal_names.txt");
            
            if (inputStream == null) {
                LOGGER.error("Could not find z_crystal_names.txt file");
                return;
            }
            
            Scanner scanner = new Scanner(inputStream);
            
            // Trimming before the emptiness check means lines holding only spaces are skipped too;
            // each other line is added as-is, duplicates included.
            while (scanner.hasNextLine()) {
                String name = scanner.nextLine().trim();
                
                if (!name.isEmpty()) {
                    Z_CRYSTAL_NAMES.add(name);
                }
            }
            
            scanner.close();
            
            LOGGER.info("Loaded {} Z Crystal names from config", Z_CRYSTAL_NAMES.size());
            
        } catch (Exception e) {
            LOGGER.error("Error loading z_crystal_names.txt: {}", e.getMessage());
        }
    }
    
    public static String getRandomZCrystalName() {
        // Without this check nextInt(0) would throw IllegalArgumentException when no names were
        // loaded.
        if (Z_CRYSTAL_NAMES.isEmpty()) {
            return "mega_showdown:ghostium_z";
        }
        
        return Z_CRYSTAL_NAMES.get(RANDOM.nextInt(Z_CRYSTAL_NAMES.size()));
    }
}
