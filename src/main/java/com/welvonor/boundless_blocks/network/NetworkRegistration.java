/*
 * Registers the ConfigSyncPayload id and codec for server-to-client play packets; run this before
 * any such payload is sent.
 */
package com.welvonor.boundless_blocks.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public class NetworkRegistration {
    public static void registerPayloads() {
        PayloadTypeRegistry.playS2C().register(
            ConfigSyncPayload.ID,
            ConfigSyncPayload.CODEC
        );
    }
}
