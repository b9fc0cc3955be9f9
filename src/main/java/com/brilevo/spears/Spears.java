/*
 * Holds the mod's shared registrations: a network channel, the Lunge enchantment, its lunge sound
 * and the spear item. The static fields register on class load, so the first use of Spears fills
 * the registries. The constructor then adds the two client-to-server packets to CHANNEL, which has
 * to happen before any of them is sent.
 */
package com.brilevo.spears;

import com.brilevo.spears.enchantments.Lunge;
import com.brilevo.spears.forge.packets.PlayerStabC2SPacket;
import com.brilevo.spears.forge.packets.SyncLungeC2SPacket;
import com.brilevo.spears.items.SpearItem;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(Spears.MODID)
public class Spears {
    public static final String MODID = "spears";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both acceptance tests compare the peer's version string with "1", so a peer reporting
     * another version or lacking the channel is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "main"),
        () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    public static final Enchantment LUNGE = Registry.m_122961_(BuiltInRegistries.f_256876_, MODID + ":lunge", new Lunge());
    public static final SoundEvent SPEAR_LUNGE = Registry.m_122961_(BuiltInRegistries.f_256894_, MODID + ":spear_lunge",
        SoundEvent.m_262824_(new ResourceLocation(MODID, "spear_lunge")));

    public Spears() {
        // Indices 0 and 1 are the packets' discriminators and must stay unique; each packet's
        // encode, decoding constructor and handler make up its route.
        CHANNEL.registerMessage(0, PlayerStabC2SPacket.class, PlayerStabC2SPacket::encode, PlayerStabC2SPacket::new, PlayerStabC2SPacket::handle);
        CHANNEL.registerMessage(1, SyncLungeC2SPacket.class, SyncLungeC2SPacket::encode, SyncLungeC2SPacket::new, SyncLungeC2SPacket::handle);
    }

    // Items' static initializer calls this through ItemRegistryMixin in place of the vanilla trident.
    public static Item registerTrident() {
        // Durability 250: each stab or lunge adds one damage, so the stack breaks on the 250th.
        return Registry.m_122961_(BuiltInRegistries.f_257033_, "minecraft:trident", new SpearItem(new Item.Properties().m_41503_(250)));
    }
}
