/*
 * Makes and reads infinite block stacks. createInfiniteStack puts the block's registry id under
 * the custom data key StoredBlockId on a stack of INFINITE_BLOCK and names the stack after the
 * block between ∞ signs. getStoredBlock turns that id back into a block, so isInfiniteBlock is
 * true only when the stored id resolves to a non-null block.
 */
package com.welvonor.boundless_blocks.item;

import com.welvonor.boundless_blocks.BoundlessBlocks;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class InfiniteBlockItem extends class_1792 {
    public InfiniteBlockItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Every stack of this item shows the enchantment glint.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    public static class_1799 createInfiniteStack(class_2248 block) {
        class_1799 stack = new class_1799(BoundlessBlocks.INFINITE_BLOCK);
        class_2487 nbt = new class_2487();
        // The id is stored as text, e.g. minecraft:stone, so getStoredBlock has to parse it back.
        nbt.method_10582("StoredBlockId", class_7923.field_41175.method_10221(block).toString());
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        stack.method_57379(class_9334.field_49631, class_2561.method_43470("∞ " + block.method_9518().getString() + " ∞"));
        return stack;
    }

    public static class_2248 getStoredBlock(class_1799 stack) {
        class_9279 data = stack.method_57824(class_9334.field_49628);
        // A stack with no custom data, or with custom data lacking the key, is not an infinite
        // block and gives null.
        if (data == null || !data.method_57461().method_10545("StoredBlockId")) {
            return null;
        }
        class_2960 blockId = class_2960.method_12829(data.method_57461().method_10558("StoredBlockId"));
        // An unparsable id gives null; otherwise the result is whatever the block registry maps
        // that id to.
        return blockId == null ? null : class_7923.field_41175.method_10223(blockId);
    }

    public static boolean isInfiniteBlock(class_1799 stack) {
        return getStoredBlock(stack) != null;
    }
}
