/*
 * Special crafting recipe that turns one infinite block from a grid holding exactly the configured
 * number of matching, config-allowed block-item stacks, each at least the configured size. The
 * result is built by InfiniteBlockItem. matches does all the checking; craft relies on it and
 * builds the result from the first valid slot. The class_1263 overrides cast to class_8566 and
 * delegate to these two methods.
 */
package com.welvonor.boundless_blocks.recipe;

import com.welvonor.boundless_blocks.BoundlessBlocks;
import com.welvonor.boundless_blocks.config.BoundlessConfig;
import com.welvonor.boundless_blocks.item.InfiniteBlockItem;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1263;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_7923;
import net.minecraft.class_8566;

public class InfiniteCraftingRecipe extends class_1852 {
    public InfiniteCraftingRecipe(class_7710 category) {
        super(category);
    }

    /**
     * Example with 9 stacks of 64 required: nine slots each holding 64 of one allowed block match.
     * Eight such slots fail the count check. A stray item or a second block type returns false at
     * once. A single slot holding 63 fails the size pass.
     */
    public boolean matches(class_8566 inventory, class_1937 world) {
        int requiredStacks = BoundlessConfig.getCraftStacksCount();
        int requiredCount = BoundlessConfig.getItemsPerStack();
        class_1799 firstStack = class_1799.field_8037;
        // Indices of the valid slots, revisited by the size pass once the count is known to be
        // right.
        Set<Integer> usedSlots = new HashSet<>();
        int validStacks = 0;

        // First pass: Find all valid non-empty stacks
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7960()) continue;

            if (isValidStack(stack)) {
                usedSlots.add(i);
                validStacks++;

                if (firstStack.method_7960()) {
                    firstStack = stack;
                } else if (!class_1799.method_7984(stack, firstStack)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        // Verify we have exactly the required number of stacks
        if (validStacks != requiredStacks) {
            return false;
        }

        // Verify all used slots have the required count
        for (int slot : usedSlots) {
            if (inventory.method_5438(slot).method_7947() < requiredCount) {
                return false;
            }
        }

        // This catches the empty grid when the configured count is zero, since validStacks then
        // equals requiredStacks while firstStack is still the empty starting constant.
        return !firstStack.method_7960() && firstStack.method_7909() instanceof class_1747;
    }

    private boolean isValidStack(class_1799 stack) {
        if (!(stack.method_7909() instanceof class_1747 blockItem)) {
            return false;
        }

        class_2248 block = blockItem.method_7711();
        // Allow-listing goes by the block's id in the class_7923.field_41175 registry, not by the
        // item.
        class_2960 blockId = class_7923.field_41175.method_10221(block);
        return BoundlessConfig.isBlockAllowedForCrafting(blockId);
    }

    public class_1799 craft(class_8566 inventory, class_7225.class_7874 lookup) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960() && isValidStack(stack) && stack.method_7909() instanceof class_1747 blockItem) {
                class_2248 block = blockItem.method_7711();
                class_2960 blockId = class_7923.field_41175.method_10221(block);
                BoundlessBlocks.LOGGER.info("Creating infinite block for: {}", blockId);
                return InfiniteBlockItem.createInfiniteStack(block);
            }
        }
        return class_1799.field_8037;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // With nine stacks required, a 3x3 grid (9 slots) fits but a 2x2 grid (4 slots) does not.
        return width * height >= BoundlessConfig.getCraftStacksCount();
    }

    @Override
    public class_1865<?> method_8119() {
        return BoundlessBlocks.INFINITE_CRAFTING_SERIALIZER;
    }

    @Override
    public class_1799 method_8116(class_1263 inventory, class_7225.class_7874 lookup) {
        // These casts require a class_8566 inventory; any other class_1263 throws
        // ClassCastException.
        return craft((class_8566)inventory, lookup);
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return matches((class_8566)inventory, world);
    }
}
