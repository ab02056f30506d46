/*
 * Registers the infinite block item and two special recipe serializers when this class is first
 * loaded, and on mod start loads the JSON config and registers the network payloads. The static
 * fields are filled by registry calls that return the value they register. Other code reaches the
 * registered instances through these fields; for example, InfiniteBlockItem.createInfiniteStack
 * builds its stacks from INFINITE_BLOCK.
 */
package com.welvonor.boundless_blocks;

import com.welvonor.boundless_blocks.config.BoundlessConfig;
import com.welvonor.boundless_blocks.item.InfiniteBlockItem;
import com.welvonor.boundless_blocks.network.NetworkRegistration;
import com.welvonor.boundless_blocks.recipe.InfiniteCraftingRecipe;
import com.welvonor.boundless_blocks.recipe.InfiniteUnpackingRecipe;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BoundlessBlocks implements ModInitializer {
    public static final String MOD_ID = "boundless_blocks";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Registered under boundless_blocks:infinite_block with default item settings.
     */
    public static final InfiniteBlockItem INFINITE_BLOCK = class_2378.method_10230(class_7923.field_41178,
        new class_2960(MOD_ID, "infinite_block"), new InfiniteBlockItem(new class_1792.class_1793()));
    /**
     * Each serializer takes its recipe class's constructor as the factory, which is called with a
     * recipe category.
     */
    public static final class_1866<InfiniteCraftingRecipe> INFINITE_CRAFTING_SERIALIZER = class_2378.method_10230(
        class_7923.field_41189, new class_2960(MOD_ID, "infinite_crafting"), new class_1866<>(InfiniteCraftingRecipe::new));
    public static final class_1866<InfiniteUnpackingRecipe> INFINITE_UNPACKING_SERIALIZER = class_2378.method_10230(
        class_7923.field_41189, new class_2960(MOD_ID, "infinite_unpacking"), new class_1866<>(InfiniteUnpackingRecipe::new));

    @Override
    public void onInitialize() {
        BoundlessConfig.load();
        NetworkRegistration.registerPayloads();
        LOGGER.info("Boundless Blocks started");
    }
}
