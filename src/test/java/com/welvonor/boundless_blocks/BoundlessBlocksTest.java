/*
 * Tests start-up, the two recipes and the pickup handler, using a server-side world, two blocks
 * registered as minecraft:stone and minecraft:dirt, and a 3x3 grid helper. BoundlessConfig is
 * static and shared, so settings applied in one test stay in force for the tests that run after
 * it.
 */
package com.welvonor.boundless_blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.welvonor.boundless_blocks.config.BoundlessConfig;
import com.welvonor.boundless_blocks.event.ItemPickupHandler;
import com.welvonor.boundless_blocks.item.InfiniteBlockItem;
import com.welvonor.boundless_blocks.recipe.InfiniteCraftingRecipe;
import com.welvonor.boundless_blocks.recipe.InfiniteUnpackingRecipe;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.launch.Launch;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class BoundlessBlocksTest {
    /**
     * A non-client world with no recipe manager, passed to the recipes as their world argument.
     */
    static final class_1937 SERVER = new class_1937(false, null);
    static final class_2248 STONE = block("stone");
    static final class_2248 DIRT = block("dirt");

    static class_2248 block(String path) {
        // Building the class_1747 links the block to that item, so STONE.method_8389() later
        // returns it.
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", path), new class_1747(new class_2248(path), null).method_7711());
    }

    /**
     * Fills the first slots positions with the same stack object, so changing that stack changes
     * every filled slot; the other slots stay empty.
     */
    static class_1715 grid(int slots, class_1799 stack) {
        class_1715 grid = new class_1715(3, 3);
        for (int i = 0; i < slots; i++) {
            grid.method_5447(i, stack);
        }
        return grid;
    }

    @Test
    void startRegistersAndWritesTheConfigThatLaterStartsRead() throws Exception {
        // Same directory and file name that BoundlessConfig.load resolves.
        Path config = Path.of("config/boundless_blocks.json");
        Files.deleteIfExists(config);
        // Launch instantiates each main entrypoint from fabric.mod.json and calls onInitialize.
        // The next read of the file relies on that having written defaults, since the file was
        // just deleted.
        Launch.main(null);
        // Reading this field forces BoundlessBlocks to initialize, so the registration is in place
        // whether or not launch already loaded the class.
        assertEquals("boundless_blocks:infinite_crafting", "" + class_7923.field_41189.method_10221(BoundlessBlocks.INFINITE_CRAFTING_SERIALIZER));
        assertTrue(Files.readString(config).contains("\"itemsPerStack\": 64"));
        // Only craftStacksCount is present, so after the reload itemsPerStack must still be 64.
        Files.writeString(config, "{\"craftStacksCount\": 4}");
        BoundlessConfig.load();
        assertTrue(BoundlessConfig.getCraftStacksCount() == 4 && BoundlessConfig.getItemsPerStack() == 64);
        // Puts craftStacksCount back to 9 for the tests that follow.
        BoundlessConfig.apply("{craftStacksCount: 9}");
    }

    @Test
    void craftsFullStacksOfOneAllowedBlock() {
        var recipe = new InfiniteCraftingRecipe(null);
        var grid = grid(9, new class_1799(STONE, 64));
        // Calls craft before matches, with a null lookup, and expects the ∞ name format that
        // createInfiniteStack produces.
        assertEquals("∞ stone ∞", recipe.method_8116(grid, null).method_7964().getString());
        assertTrue(recipe.method_8115(grid, SERVER));
        // With eight stacks of 64 and one of 63, the grid is expected not to match.
        grid.method_5447(8, new class_1799(STONE, 63));
        assertFalse(recipe.method_8115(grid, SERVER));
        // Mixing blocks is expected to fail even when every count is full.
        grid.method_5447(8, new class_1799(DIRT, 64));
        assertFalse(recipe.method_8115(grid, SERVER));
        BoundlessConfig.apply("{craftStacksCount: 8, blockedBlocks: ['minecraft:dirt']}");
        // Traced: the first grid now has nine filled slots (eight stone, one dirt) against a
        // required 8. The second grid has exactly eight full dirt stacks, but dirt is blocked, so
        // both must fail.
        assertFalse(recipe.method_8115(grid, SERVER) || recipe.method_8115(grid(8, new class_1799(DIRT, 64)), SERVER));
    }

    @Test
    void unpacksAnInfiniteBlockAloneInTheGrid() {
        var recipe = new InfiniteUnpackingRecipe(null);
        // A single infinite stone stack in slot 0, with the other eight slots empty.
        var grid = grid(1, InfiniteBlockItem.createInfiniteStack(STONE));
        // Matching is expected on the server world and on a world whose first flag is true.
        assertTrue(recipe.method_8115(grid, SERVER) && recipe.method_8115(grid, new class_1937(true, null)));
        var result = recipe.method_8116(grid, null);
        assertTrue(result.method_7909() == STONE.method_8389() && result.method_7947() == 9);
        // Any second item in the grid is expected to stop the match.
        grid.method_5447(1, new class_1799(DIRT));
        assertFalse(recipe.method_8115(grid, SERVER));
        // Set directly because the field is public; a fresh single-stack grid must then fail.
        BoundlessConfig.allowUnpacking = false;
        assertFalse(recipe.method_8115(grid(1, InfiniteBlockItem.createInfiniteStack(STONE)), SERVER));
    }

    @Test
    void pickupEmptiesOnlyItemsOfAHeldInfiniteBlock() {
        // The inventory holds just one infinite stone stack.
        var player = new class_1657(new class_1661(List.of(InfiniteBlockItem.createInfiniteStack(STONE))), SERVER);
        var stone = new class_1799(STONE);
        var dirt = new class_1799(DIRT);
        // The same stack object is both the entity's stack and the argument, so zeroing the
        // entity's stack shows in stone.
        ItemPickupHandler.onItemPickup(player, new class_1542(stone), stone);
        ItemPickupHandler.onItemPickup(player, new class_1542(dirt), dirt);
        // Count 0 makes method_7960 true; dirt keeps its count of 1 because no held infinite block
        // stores dirt.
        assertTrue(stone.method_7960() && !dirt.method_7960());
    }
}
