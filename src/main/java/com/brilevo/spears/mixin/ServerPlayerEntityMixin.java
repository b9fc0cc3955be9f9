/*
 * Holds the last movement vector recorded for a server player. getMovement returns the vector held
 * by the entity from m_20202_ when that entity is a MovementFixer that this player does not
 * control.
 */
package com.brilevo.spears.mixin;

import com.brilevo.spears.dataholders.MovementFixer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerEntityMixin implements MovementFixer {

    /**
     * Null until setMovement is first called, so getMovement can return null before then.
     */
    @Unique private Vec3 movement;

    @Override
    public Vec3 getMovement() {
        var me = (ServerPlayer) (MovementFixer) this;
        Entity entity = me.m_20202_();
        // Skipping an entity this player controls avoids a loop, since that entity's getMovement
        // would call back into this player.
        if(entity instanceof MovementFixer m && entity.m_6688_() != me){
            return m.getMovement();
        }
        return movement;
    }

    @Override
    public void setMovement(Vec3 movement) {
        this.movement = movement;
    }
}
