/*
 * Hooks class_1734's method_7667 so that, before that method's own body runs, the player's world
 * looks up the class_3956.field_17545 recipe matching the grid field_7870. When the matched recipe
 * is an InfiniteCraftingRecipe, it calls method_5448 on that grid.
 */
package com.welvonor.boundless_blocks.mixin;

import com.welvonor.boundless_blocks.recipe.InfiniteCraftingRecipe;

import net.minecraft.class_1657;
import net.minecraft.class_1734;
import net.minecraft.class_1799;
import net.minecraft.class_3956;
import net.minecraft.class_8566;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1734.class)
public class CraftingResultSlotMixin {
    @Shadow @Final private class_8566 field_7870;
    @Shadow @Final private class_1657 field_7868;

    // Taking the result of an infinite craft consumes the whole crafting grid
    @Inject(method = "method_7667", at = @At("HEAD"))
    private void checkInfiniteCraft(class_1657 player, class_1799 stack, CallbackInfo ci) {
        // When no recipe matches, the Optional is empty and nothing happens here. ci is never
        // cancelled, so the original method body always runs afterwards.
        player.method_37908().method_8433()
            .method_8132(class_3956.field_17545, field_7870, player.method_37908())
            .ifPresent(recipeEntry -> {
                if (recipeEntry.comp_1933() instanceof InfiniteCraftingRecipe) {
                    field_7870.method_5448();
                }
            });
    }
}
