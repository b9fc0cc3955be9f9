/*
 * Installs a Fabric-backed sender into SpearsClient.sendPacketUniversal at client startup, so
 * shared code can send class_8710 payloads to the server.
 */
package com.brilevo.spears.fabric.client;

import com.brilevo.spears.SpearsClient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_8710;

public final class SpearsFabricClient implements ClientModInitializer {
  @Override
  public void onInitializeClient() {
    SpearsClient.sendPacketUniversal = (class_8710 payload) -> {
      ClientPlayNetworking.send(payload);
      // Returns true after every send, because ClientPlayNetworking.send returns nothing to pass
      // on.
      return true;
    };
  }
}
