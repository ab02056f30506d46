/*
 * Special crafting recipe that, while BoundlessConfig.allowUnpacking is set, turns a grid holding
 * a single infinite block into 9 items of the stored block. matches recognises the infinite stack
 * differently depending on the world's method_8608 result. craft resolves the block either from
 * the InfiniteBlockItem or from a StoredBlockId string in the stack's field_49628 component.
 */
package com.welvonor.boundless_blocks.recipe;

import com.welvonor.boundless_blocks.BoundlessBlocks;
import com.welvonor.boundless_blocks.config.BoundlessConfig;
import com.welvonor.boundless_blocks.item.InfiniteBlockItem;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_7923;
import net.minecraft.class_8566;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class InfiniteUnpackingRecipe extends class_1852 {
    public InfiniteUnpackingRecipe(class_7710 category) {
        super(category);
    }

    public boolean matches(class_8566 inventory, class_1937 world) {
        // Checked first, so a disabled config rejects every grid before any slot is looked at.
        if (!BoundlessConfig.allowUnpacking) return false;

        int infiniteItemCount = 0;
        int totalItemCount = 0;

        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7960()) continue;

            // Any non-empty slot that is not an infinite block returns false at once, so the final
            // test needs exactly one occupied slot. One infinite stone in any slot matches, adding
            // a stick fails, and an empty grid counts 0 and fails.
            totalItemCount++;

            // The client recognises infinite blocks by their "∞"-framed custom name
            if (world.method_8608()) {
                if (stack.method_7958() && stack.method_57826(class_9334.field_49631)) {
                    String name = stack.method_7964().getString();
                    // A name that is just a single ∞ also passes, since it both starts and ends
                    // with that character.
                    if (name.startsWith("∞") && name.endsWith("∞")) {
                        infiniteItemCount++;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                // In this branch the stack must be an InfiniteBlockItem that isInfiniteBlock also
                // accepts; the name is not consulted.
                if (stack.method_7909() instanceof InfiniteBlockItem && InfiniteBlockItem.isInfiniteBlock(stack)) {
                    infiniteItemCount++;
                } else {
                    return false;
                }
            }
        }

        return infiniteItemCount == 1 && totalItemCount == 1;
    }

    public class_1799 craft(class_8566 inventory, class_7225.class_7874 lookup) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            // Reset for each slot; the first slot that yields a block decides the result, and
            // later slots are not read.
            class_2248 block = null;

            if (stack.method_7909() instanceof InfiniteBlockItem && InfiniteBlockItem.isInfiniteBlock(stack)) {
                block = InfiniteBlockItem.getStoredBlock(stack);
            } else {
                // Fallback for stacks that are not InfiniteBlockItem instances: read the stored
                // block id from the compound in the field_49628 component.
                class_9279 nbtComponent = stack.method_57824(class_9334.field_49628);
                if (nbtComponent != null) {
                    class_2487 nbt = nbtComponent.method_57461();
                    if (nbt.method_10545("StoredBlockId")) {
                        String blockIdStr = nbt.method_10558("StoredBlockId");
                        class_2960 blockId = class_2960.method_12829(blockIdStr);
                        // A null parse result leaves block null, so the slot is skipped rather
                        // than looked up.
                        if (blockId != null) {
                            block = class_7923.field_41175.method_10223(blockId);
                        }
                    }
                }
            }

            if (block != null) {
                return new class_1799(block.method_8389(), 9);
            }
        }

        // Reached when no slot yields a block; craft does not check allowUnpacking itself and
        // relies on matches for that.
        return class_1799.field_8037;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // A single occupied slot is all the recipe needs, so any grid of at least 1x1 fits.
        return width >= 1 && height >= 1;
    }

    @Override
    public class_1865<?> method_8119() {
        return BoundlessBlocks.INFINITE_UNPACKING_SERIALIZER;
    }

    @Override
    public class_1799 method_8116(class_1263 inventory, class_7225.class_7874 lookup) {
        return craft((class_8566)inventory, lookup);
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return matches((class_8566)inventory, world);
    }


}
