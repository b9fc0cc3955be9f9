/*
 * Makes every entity a MovementFixer and keeps each server player's stored movement up to date.
 * getMovement hands off to the entity returned by m_6688_ when that entity is a Player and m_6084_
 * holds. Otherwise it works out a vector from the entity's own fields. The two hooks write to a
 * ServerPlayer's stored value: one with the vector given to setOnGroundWithKnownMovement, the
 * other with the change in position across move for an entity whose m_6688_ is a ServerPlayer.
 */
package com.brilevo.spears.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.brilevo.spears.dataholders.MovementFixer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public abstract class EntityMixin implements MovementFixer {
    @Shadow public double f_19854_;
    @Shadow public double f_19855_;
    @Shadow public double f_19856_;

    @Override
    public Vec3 getMovement() {
        var me = (Entity) (MovementFixer) this;
        // Fallback is m_20182_ plus m_20184_ minus the three shadowed doubles:
        // (10,64,5)+(0.5,0,0)-(9,64,5) gives (1.5,0,0).
        return me.m_6688_() instanceof Player playerEntity
            && playerEntity instanceof MovementFixer m && me.m_6084_() ?
            m.getMovement() : me.m_20182_().m_82549_(me.m_20184_()).m_82492_(f_19854_, f_19855_, f_19856_);
    }

    @Inject(method = "setOnGroundWithKnownMovement(ZLnet/minecraft/world/phys/Vec3;)V", at = @At("TAIL"))
    private void setMovement(boolean onGround, Vec3 movement, CallbackInfo ci){
        var me = (Entity) (MovementFixer) this;
        if(me instanceof ServerPlayer s && s instanceof MovementFixer m){
            m.setMovement(movement);
        }
    }

    @WrapMethod(method = "move")
    private void recordMountMovement(MoverType movementType, Vec3 movement, Operation<Void> original){
        var me = (Entity) (MovementFixer) this;
        // The position is taken before original.call, so the difference afterwards covers only
        // this call.
        var oldPos = me.m_20182_();
        original.call(movementType, movement);
        if(me.m_6688_() instanceof ServerPlayer s && s instanceof MovementFixer m){
            m.setMovement(me.m_20182_().m_82546_(oldPos));
        }
    }
}
