/*
 * Runs ItemPickupHandler before an item entity's method_5694 with the touching player. It skips
 * that method entirely when the handler has left the entity's stack empty.
 */
package com.welvonor.boundless_blocks.mixin;

import com.welvonor.boundless_blocks.event.ItemPickupHandler;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin {
    @Shadow public abstract class_1799 method_6983();

    @Inject(method = "method_5694", at = @At("HEAD"), cancellable = true)
    private void onPickup(class_1657 player, CallbackInfo ci) {
        // The double cast through Object lets this class refer to itself as the class_1542
        // instance it is merged into.
        class_1542 self = (class_1542)(Object)this;
        class_1799 stack = this.method_6983().method_7972();
        ItemPickupHandler.onItemPickup(player, self, stack);

        // If the stack is now empty, cancel pickup completely
        if (self.method_6983().method_7960()) {
            ci.cancel();
        }
    }
}
