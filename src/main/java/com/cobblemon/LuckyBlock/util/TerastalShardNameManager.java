/*
 * Reads terastal shard names from a bundled text resource into a static list and serves uniformly
 * random entries from it. initialize() fills the list once, and getRandomTerastalShardName() reads
 * it, falling back to a fixed id when nothing was loaded.
 */
package com.cobblemon.LuckyBlock.util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TerastalShardNameManager {
    private static final Logger LOGGER = LoggerFactory.getLogger(TerastalShardNameManager.class);
    private static final List<String> TERASTAL_SHARD_NAMES = new ArrayList<>();
    private static final Random RANDOM = new Random();
    
    public static void initialize() {
        try {
            InputStream inputStream = TerastalShardNameManager.class.getResourceAsStream("/config/terastal_shard_names.txt");
            
            // getResourceAsStream returns null when the path is not on the classpath; the method
            // then returns, leaving the list as it was, so later picks use the fallback.
            if (inputStream == null) {
                LOGGER.error("Could not find terastal_shard_names.txt file");
                return;
            }
            
            Scanner scanner = new Scanner(inputStream);
            
            // Lines are trimmed and blank ones dropped, so a trailing empty line adds no entry;
            // duplicates are kept and weight the draw.
            while (scanner.hasNextLine()) {
                String name = scanner.nextLine().trim();
                
                if (!name.isEmpty()) {
                    TERASTAL_SHARD_NAMES.add(name);
                }
            }
            
            scanner.close();
            
            LOGGER.info("Loaded {} Terastal Shard names from config", TERASTAL_SHARD_NAMES.size());
            
        } catch (Exception e) {
            LOGGER.error("Error loading terastal_shard_names.txt: {}", e.getMessage());
        }
    }
    
    public static String getRandomTerastalShardName() {
        if (TERASTAL_SHARD_NAMES.isEmpty()) {
            return "mega_showdown:terastal_shard_red";
        }
        
        // nextInt(size) gives 0 to size-1, so each stored line has an equal chance per call.
        return TERASTAL_SHARD_NAMES.get(RANDOM.nextInt(TERASTAL_SHARD_NAMES.size()));
    }
}
