/*
 * Exercises the mod against the simplified game classes: registrations, Lunge's rules, the Fire
 * Aspect and Knockback mixin classes, both packets and the angle helpers. JUnit makes a new
 * instance per test, so the level, the player at the origin holding a Lunge 2 spear, and the stack
 * are fresh, while the registries and CHANNEL are static and shared. Entity ids come from a global
 * counter, so tests read ids from entities.
 */
package com.brilevo.spears;

import static org.junit.jupiter.api.Assertions.*;

import com.brilevo.spears.enchantments.Lunge;
import com.brilevo.spears.forge.packets.*;
import com.brilevo.spears.items.SpearItem;
import com.brilevo.spears.mixin.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class SpearsTest {
    ServerLevel level = new ServerLevel();
    ServerPlayer player = new ServerPlayer(level);
    ItemStack spear = new ItemStack(Spears.registerTrident()), sword = new ItemStack(new SwordItem(new Item.Properties()));

    /**
     * Constructing Spears registers the packet routes that send needs.
     */
    SpearsTest() {
        new Spears();
        spear.m_41663_(Spears.LUNGE, 2);
        player.m_8061_(EquipmentSlot.MAINHAND, spear);
        level.m_7967_(player);
    }

    LivingEntity mob(double x, double z) {
        LivingEntity mob = new LivingEntity(level);
        mob.m_6034_(x, 0, z);
        level.m_7967_(mob);
        return mob;
    }

    void send(Object packet, ServerPlayer sender) {
        Spears.CHANNEL.deliver(packet, sender);
    }

    @Test
    void registersEnchantmentSoundAndSpear() {
        assertSame(Spears.LUNGE, BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation("spears:lunge")));
        assertSame(Spears.SPEAR_LUNGE, BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("spears:spear_lunge")));
        assertInstanceOf(SpearItem.class, BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("minecraft:trident")));
    }

    @Test
    void lungeRules() {
        Lunge lunge = new Lunge();
        assertArrayEquals(new int[]{3, 13, 29, 49}, new int[]{lunge.m_6586_(), lunge.m_6183_(1), lunge.m_6183_(3), lunge.m_6175_(3)});
        assertTrue(lunge.m_6081_(spear));
        assertFalse(lunge.m_6081_(sword));
    }

    @Test
    void fireAspectAndKnockbackAcceptSpears() {
        EquipmentSlot[] slots = {};
        for (Enchantment enchantment : new Enchantment[]{
                new FireAspectEnchantmentMixin(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots) {},
                new KnockbackEnchantmentMixin(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots) {}}) {
            // WEAPON accepts only SwordItem, so the spear passing must come from the mixin
            // classes, while a plain Item still fails.
            assertTrue(enchantment.m_6081_(spear) && enchantment.m_6081_(sword));
            assertFalse(enchantment.m_6081_(new ItemStack(new Item(new Item.Properties()))));
        }
    }

    @Test
    void lungePacketDashesForward() {
        // Yaw 90 and pitch -30 give a look of (-0.866, 0.5, 0); the expected motion keeps only the
        // horizontal part, -0.916 × 0.866 ≈ -0.793 on x.
        player.m_146922_(90);
        player.m_146926_(-30);
        send(new SyncLungeC2SPacket(player.m_19879_()), player);
        Vec3 motion = player.m_20184_();
        assertArrayEquals(new double[]{-0.916 * Math.cos(Math.PI / 6), 0, 0}, new double[]{motion.f_82479_, motion.f_82480_, motion.f_82481_}, 1e-6);
        assertEquals(8, player.m_36324_().m_150380_());
        assertEquals(1, spear.m_41773_());
        // This player shares the same stack; at food level 5 its lunge gives no motion and no
        // damage, so the stack stays at 1.
        ServerPlayer hungry = new ServerPlayer(level);
        hungry.m_8061_(EquipmentSlot.MAINHAND, spear);
        hungry.m_36324_().m_38705_(5);
        send(new SyncLungeC2SPacket(hungry.m_19879_()), hungry);
        assertEquals(0, hungry.m_20184_().f_82481_);
        assertEquals(1, spear.m_41773_());
    }

    @Test
    void stabPacketHurtsTheMobAhead() {
        LivingEntity mob = mob(0, 3);
        player.f_20922_ = 7;
        // An id naming the mob rather than the sender leaves health at 20 and the ticker at 7.
        send(new PlayerStabC2SPacket(mob.m_19879_()), player);
        assertEquals(20, mob.m_21223_());
        assertEquals(7, player.f_20922_);
        // With the sender's id and no movement, closing speed is 0, so damage is 4 and health
        // falls to 16.
        send(new PlayerStabC2SPacket(player.m_19879_()), player);
        assertEquals(16, mob.m_21223_());
        assertEquals(1, spear.m_41773_());
        assertEquals(0, player.f_20922_);
    }

    @Test
    void stabGrowsWithClosingSpeedAndNeedsATargetInReach() {
        // Misses: behind lies at along -2, far at along 5, past 4.5, and aside 2.25 squared off
        // the look line, above 1.
        LivingEntity behind = mob(0, -2), far = mob(0, 5), aside = mob(1.5, 2), ahead = mob(0, 3);
        // Closing speed 0.5 - 0.2 = 0.3 gives 4 + 10 × 0.3 = 7 damage, leaving 13.
        player.m_246865_(new Vec3(0, 0, 0.5));
        ahead.m_246865_(new Vec3(0, 0, 0.2));
        send(new PlayerStabC2SPacket(player.m_19879_()), player);
        assertEquals(13, ahead.m_21223_(), 1e-5);
        for (LivingEntity missed : new LivingEntity[]{behind, far, aside}) assertEquals(20, missed.m_21223_());
    }

    @Test
    void localForwardTurnsBackIntoTheLook() {
        // Unit length (0.2304 + 0.36 + 0.4096 = 1), which the test needs since rotating (0, 0, 1)
        // keeps length 1; yaw and pitch both come out near 36.87°.
        Vec3 look = new Vec3(-0.48, -0.6, 0.64);
        Vec3 error = SpearItem.transformLocalPos(SpearItem.getYawAndPitch(look), new Vec3(0, 0, 1)).m_82546_(look);
        assertEquals(0, error.m_82526_(error), 1e-10);
    }
}
