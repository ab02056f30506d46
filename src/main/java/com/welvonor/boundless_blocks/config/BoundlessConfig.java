/*
 * Holds the mod's settings in static fields that Gson fills from JSON. load reads
 * boundless_blocks.json from the config directory, or writes the current values there when the
 * file is missing. apply overrides the settings from any JSON string, and the getters and
 * isBlockAllowedForCrafting expose the results.
 */
package com.welvonor.boundless_blocks.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welvonor.boundless_blocks.BoundlessBlocks;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

public class BoundlessConfig {
    // Gson reads and writes these static fields.
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL).setPrettyPrinting().create();
    private static int craftStacksCount = 9;
    private static int itemsPerStack = 64;
    public static boolean allowUnpacking = true;
    private static List<String> blockedBlocks = List.of();

    public static int getCraftStacksCount() {
        return craftStacksCount;
    }

    public static int getItemsPerStack() {
        return itemsPerStack;
    }

    public static boolean isBlockAllowedForCrafting(class_2960 blockId) {
        // Compares the full namespace:path text, e.g. minecraft:dirt, so an id listed without its
        // namespace never matches; an empty list blocks nothing.
        return !blockedBlocks.contains(blockId.toString());
    }

    public static void apply(String json) {
        // The returned instance is discarded, because only the static fields it sets matter. Keys
        // absent from the JSON keep their current values, even values from an earlier apply: a
        // file holding only craftStacksCount 4 leaves itemsPerStack at 64.
        GSON.fromJson(json, BoundlessConfig.class);
    }

    public static void load() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("boundless_blocks.json");
        try {
            if (Files.exists(file)) {
                apply(Files.readString(file));
            } else {
                Files.createDirectories(file.getParent());
                // The new instance only gives Gson an object to walk, so the values written are
                // the current statics.
                Files.writeString(file, GSON.toJson(new BoundlessConfig()));
            }
        } catch (IOException e) {
            // On failure the values already in the fields stay in use and nothing is rethrown.
            BoundlessBlocks.LOGGER.error("Could not read or write {}", file, e);
        }
    }
}
