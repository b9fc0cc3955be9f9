/*
 * Client-to-server packet that carries one int player id and asks the server to run a spear stab
 * for the sender. The handler queues the work, then checks the sender against the carried id
 * before acting.
 */
package com.brilevo.spears.forge.packets;

import com.brilevo.spears.items.SpearItem;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.network.NetworkEvent;

public class PlayerStabC2SPacket {
    private final int playerId;

    public PlayerStabC2SPacket(int id) {
        playerId = id;
    }

    public PlayerStabC2SPacket(FriendlyByteBuf friendlyByteBuf) {
        this(friendlyByteBuf.readInt());
    }

    public void encode(FriendlyByteBuf friendlyByteBuf) {
        friendlyByteBuf.writeInt(this.playerId);
    }

    public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            ServerPlayer player = contextSupplier.get().getSender();
            if (player != null) {
                // Only acts when the carried id equals the sender's own id, so one player's packet
                // cannot act for another.
                if (player.m_19879_() == playerId) {
                    Item item = player.m_21205_().m_41720_();
                    if (item instanceof SpearItem spearItem) {
                        spearItem.stab(player, EquipmentSlot.MAINHAND);
                    }
                    // Runs whenever the ids match, even if the held item is not a SpearItem.
                    player.m_36334_();
                }
            }
        });

        // Marked handled right away; the queued work runs later.
        contextSupplier.get().setPacketHandled(true);
    }
}
