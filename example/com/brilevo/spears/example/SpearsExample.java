/*
 * Drives the mod's server handlers once from the command line and prints what they change. A
 * trident stack carries Lunge at the level given as the first argument, or 2, and is held by a
 * player at the origin whose default look points along +z toward a mob at z 3. Spears must be
 * constructed first, since that registers the channel routes, and both entities must be in the
 * level before the stab scans it.
 */
package com.brilevo.spears.example;

import com.brilevo.spears.Spears;
import com.brilevo.spears.forge.packets.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

// Plays the host's part: loads the mod, registers the spear, and sends a client's lunge and stab to the server.
public class SpearsExample {
    public static void main(String[] args) {
        new Spears();
        ItemStack spear = new ItemStack(Spears.registerTrident());
        // A first argument that is not an integer throws NumberFormatException before anything is
        // set up.
        spear.m_41663_(Spears.LUNGE, args.length > 0 ? Integer.parseInt(args[0]) : 2);
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        player.m_8061_(EquipmentSlot.MAINHAND, spear);
        LivingEntity mob = new LivingEntity(level);
        mob.m_6034_(0, 0, 3);
        level.m_7967_(player);
        level.m_7967_(mob);
        Spears.CHANNEL.deliver(new SyncLungeC2SPacket(player.m_19879_()), player);
        Vec3 motion = player.m_20184_();
        System.out.println("lunge: motion " + motion.f_82479_ + " " + motion.f_82480_ + " " + motion.f_82481_
            + ", exhaustion " + player.m_36324_().m_150380_() + ", spear damage " + spear.m_41773_());
        // Runs after the lunge, so the player's motion at stab time is whatever the lunge left
        // behind.
        Spears.CHANNEL.deliver(new PlayerStabC2SPacket(player.m_19879_()), player);
        System.out.println("stab: mob health " + mob.m_21223_() + ", spear damage " + spear.m_41773_());
    }
}
