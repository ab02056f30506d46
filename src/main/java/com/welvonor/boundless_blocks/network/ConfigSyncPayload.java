/*
 * Carries the config as one JSON string in a custom network payload identified as
 * boundless_blocks:config_sync. CODEC writes that single string on encode and reads it back on
 * decode. method_56479 returns the shared ID, which ties every instance to this payload type.
 */
package com.welvonor.boundless_blocks.network;

import com.welvonor.boundless_blocks.BoundlessBlocks;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record ConfigSyncPayload(String configJson) implements class_8710 {
    public static final class_8710.class_9154<ConfigSyncPayload> ID =
        new class_8710.class_9154<>(new class_2960(BoundlessBlocks.MOD_ID, "config_sync"));
    public static final class_9139<class_2540, ConfigSyncPayload> CODEC = class_8710.method_56484(
        (payload, buf) -> buf.method_10814(payload.configJson()), buf -> new ConfigSyncPayload(buf.method_19772()));

    @Override
    public class_8710.class_9154<ConfigSyncPayload> method_56479() {
        return ID;
    }
}
