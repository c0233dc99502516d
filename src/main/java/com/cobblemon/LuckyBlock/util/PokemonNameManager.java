/*
 * Loads Pokemon names from a bundled text resource into a static list, then returns random picks
 * from it. initialize() has to run first; until it has filled the list, getRandomPokemonName()
 * returns the fixed fallback.
 */
package com.cobblemon.LuckyBlock.util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PokemonNameManager {
    private static final Logger LOGGER = LoggerFactory.getLogger(PokemonNameManager.class);
    /**
     * Filled only by initialize(), which appends without clearing, so a second call adds every
     * name again.
     */
    private static final List<String> POKEMON_NAMES = new ArrayList<>();
    private static final Random RANDOM = new Random();
    
    public static void initialize() {
        try {
            InputStream inputStream = PokemonNameManager.class.getResourceAsStream("/config/pokemon_names.txt");
            
            if (inputStream == null) {
                LOGGER.error("Could not find pokemon_names.txt file");
                return;
            }
            
            Scanner scanner = new Scanner(inputStream);
            
            while (scanner.hasNextLine()) {
                String name = scanner.nextLine().trim();
                
                if (!name.isEmpty()) {
                    POKEMON_NAMES.add(name);
                }
            }
            
            scanner.close();
            
            LOGGER.info("Loaded {} Pokemon names from config", POKEMON_NAMES.size());
            
        } catch (Exception e) {
            LOGGER.error("Error loading pokemon_names.txt: {}", e.getMessage());
        }
    }
    
    public static String getRandomPokemonName() {
        if (POKEMON_NAMES.isEmpty()) {
            // The fallback means callers never get null or an exception when the file was missing,
            // empty or unreadable.
            return "Pikachu";
        }
        
        return POKEMON_NAMES.get(RANDOM.nextInt(POKEMON_NAMES.size()));
    }
}
