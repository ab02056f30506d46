/*
 * Voids a picked-up block item when the player's inventory contains an infinite block storing that
 * same block. It sets the item entity's stack count to zero, so picking up stone while an infinite
 * stone stack is held leaves a count of 0.
 */
package com.welvonor.boundless_blocks.event;

import com.welvonor.boundless_blocks.item.InfiniteBlockItem;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;

public class ItemPickupHandler {
    public static void onItemPickup(class_1657 player, class_1542 itemEntity, class_1799 stack) {
        if (stack.method_7909() instanceof class_1747 blockItem && player.method_31548().method_55753(held ->
                held.method_7909() instanceof InfiniteBlockItem && InfiniteBlockItem.getStoredBlock(held) == blockItem.method_7711())) {
            itemEntity.method_6983().method_7939(0);
        }
    }
}
