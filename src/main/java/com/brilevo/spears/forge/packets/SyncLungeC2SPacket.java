/*
 * Client-to-server packet that carries one int player id and asks the server to apply a lunge for
 * the sender. The server checks the sender, the held SpearItem and its Spears.LUNGE level. If they
 * pass, it pushes the player, plays a sound, uses up m_36399_ and damages the spear.
 */
package com.brilevo.spears.forge.packets;

import com.brilevo.spears.Spears;
import com.brilevo.spears.items.SpearItem;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class SyncLungeC2SPacket {
    private final int playerId;

    public SyncLungeC2SPacket(int id) {
        playerId = id;
    }

    public SyncLungeC2SPacket(FriendlyByteBuf friendlyByteBuf) {
        this(friendlyByteBuf.readInt());
    }

    public void encode(FriendlyByteBuf friendlyByteBuf) {
        friendlyByteBuf.writeInt(this.playerId);
    }

    public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            ServerPlayer player = contextSupplier.get().getSender();
            if (player != null) {
                // Ignored unless the id is the sender's own.
                if (player.m_19879_() == playerId) {
                    if (player.m_21205_().m_41720_() instanceof SpearItem){
                        ItemStack spear = player.m_21205_();
                        int lunge = spear.getEnchantmentLevel(Spears.LUNGE);
                        // Needs a lunge level above zero and m_38702_ above 5; at exactly 5
                        // nothing happens.
                        if(!player.m_21255_() && !player.m_20069_() && player.m_36324_().m_38702_()>5 && lunge>0) {
                            // Turns a local forward (0,0,1) vector into the player's facing and
                            // combines it with (1,0,1). It then scales by lunge*.458, e.g. level 3
                            // gives about 1.374.
                            Vec3 lungeMotion = SpearItem.transformLocalPos(SpearItem.getYawAndPitch(player.m_20154_()),new Vec3(0,0,1)).m_82559_(new Vec3(1,0,1)).m_82490_(lunge*.458);
                            player.m_246865_(lungeMotion);
                            player.f_19864_ = true;
                            player.f_19812_ = true;
                            if (player.m_9236_() instanceof ServerLevel server)
                                server.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), Spears.SPEAR_LUNGE, player.m_5720_(), 1.0F, 1.0F);
                            if(!player.m_7500_())
                                player.m_36399_(lunge * 4.0F);
                            // Costs 1 per lunge, and the callback is told the main-hand slot.
                            spear.m_41622_(1, player, user -> user.m_21166_(EquipmentSlot.MAINHAND));
                        }
                    }
                }
            }
        });

        contextSupplier.get().setPacketHandled(true);
    }
}
