package com.brilevo.spears.items;

import com.brilevo.spears.dataholders.MovementFixer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SpearItem extends Item {
    public SpearItem(Item.Properties properties) {
        super(properties);
    }

    // In degrees, as an entity's yRot and xRot: yaw 0 faces +z, 90 faces -x; pitch 90 faces down.
    public static Vec2 getYawAndPitch(Vec3 direction) {
        double x = direction.f_82479_, y = direction.f_82480_, z = direction.f_82481_;
        return new Vec2((float) Math.toDegrees(Math.atan2(-x, z)), (float) Math.toDegrees(Math.atan2(-y, Math.sqrt(x * x + z * z))));
    }

    // Turns a position local to the yaw and pitch (x left, y up, z forward) into world space.
    public static Vec3 transformLocalPos(Vec2 yawAndPitch, Vec3 local) {
        return local.m_82496_((float) Math.toRadians(-yawAndPitch.f_82471_)).m_82524_((float) Math.toRadians(-yawAndPitch.f_82470_));
    }

    // Hurts the nearest living entity ahead for 4 plus 10 times the speed at which the player closes in on it.
    public void stab(Player player, EquipmentSlot slot) {
        if (!(player.m_9236_() instanceof ServerLevel level)) return;
        Vec3 look = player.m_20154_();
        LivingEntity target = null;
        double nearest = Double.MAX_VALUE;
        for (Entity entity : level.m_8583_()) {
            if (entity == player || !(entity instanceof LivingEntity living) || !living.m_6084_()) continue;
            Vec3 offset = living.m_20182_().m_82546_(player.m_20182_());
            double along = offset.m_82526_(look);
            double distance = offset.m_82526_(offset);
            if (along > 0 && along <= 4.5 && distance - along * along <= 1 && distance < nearest) {
                target = living;
                nearest = distance;
            }
        }
        if (target == null) return;
        double closing = movementOf(player).m_82546_(movementOf(target)).m_82526_(look);
        target.m_6469_(player.m_269291_().m_269075_(player), (float) (4 + 10 * Math.max(closing, 0)));
        player.m_6844_(slot).m_41622_(1, player, user -> user.m_21166_(slot));
    }

    private static Vec3 movementOf(Entity entity) {
        Vec3 movement = entity instanceof MovementFixer fixer ? fixer.getMovement() : null;
        return movement != null ? movement : entity.m_20184_();
    }
}
