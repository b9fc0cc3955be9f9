package com.brilevo.fabric.client;

import com.brilevo.SpearsClient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

/**
 * Fabric calls onInitializeClient once when the client starts.
 */
public final class SpearsFabricClient implements ClientModInitializer{
    @Override
    public void onInitializeClient() {
        // Route the shared client packet sender through Fabric's networking API
        SpearsClient.sendPacketUniversal = packet -> {
            ClientPlayNetworking.send(packet);
            // ClientPlayNetworking.send gives no result, so this always reports success.
            return true;
        };
    }
}
