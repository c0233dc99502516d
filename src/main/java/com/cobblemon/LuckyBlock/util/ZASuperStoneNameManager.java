/*
 * Reads Z-A super stone names from a bundled text resource into a static list and returns random
 * entries from it. initialize() loads the list, and getRandomZASuperStoneName() draws from it,
 * returning a fixed id when the list is empty because the file was missing, blank or failed to
 * read.
 */
package com.cobblemon.LuckyBlock.util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZASuperStoneNameManager {
    private static final Logger LOGGER = LoggerFactory.getLogger(ZASuperStoneNameManager.class);
    private static final List<String> ZA_SUPER_STONE_NAMES = new ArrayList<>();
    private static final Random RANDOM = new Random();
    
    public static void initialize() {
        try {
            InputStream inputStream = ZASuperStoneNameManager.class.getResourceAsStream("/config/za_super_stone_names.txt");
            
            if (inputStream == null) {
                LOGGER.error("Could not find za_super_stone_names.txt file");
                return;
            }
            
            // The scanner reads the stream line by line and is closed after the loop, which also
            // closes the underlying stream.
            Scanner scanner = new Scanner(inputStream);
            
            while (scanner.hasNextLine()) {
                String name = scanner.nextLine().trim();
                
                if (!name.isEmpty()) {
                    ZA_SUPER_STONE_NAMES.add(name);
                }
            }
            
            scanner.close();
            
            LOGGER.info("Loaded {} Z-A Super Stone names from config", ZA_SUPER_STONE_NAMES.size());
            
        } catch (Exception e) {
            LOGGER.error("Error loading za_super_stone_names.txt: {}", e.getMessage());
        }
    }
    
    public static String getRandomZASuperStoneName() {
        if (ZA_SUPER_STONE_NAMES.isEmpty()) {
            return "mega_showdown:charizardite_za";
        }
        
        // For a list of 4 names nextInt returns 0 to 3, always inside the list's bounds.
        return ZA_SUPER_STONE_NAMES.get(RANDOM.nextInt(ZA_SUPER_STONE_NAMES.size()));
    }
}
