/*
 * Wraps one entity id as a payload. The codec reads and writes that id, method_56479 reports the
 * shared ID, and getEntity looks the id up in a given world.
 */
package com.brilevo;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.Nullable;

public record PlayerStabC2SPacket(int entityId) implements class_8710 {
    /**
     * Encodes through the entityId accessor and decodes through the record constructor, so the id
     * is the only value the codec carries.
     */
    public static final class_9139<class_2540, PlayerStabC2SPacket> PACKET_CODEC = class_9139.method_56434(
        class_9135.field_48550, PlayerStabC2SPacket::entityId, PlayerStabC2SPacket::new
    );

    /**
     * As annotated, the lookup may yield null when the world holds no matching entity.
     */
    @Nullable
    public class_1297 getEntity(class_1937 world) {
        return world.method_8469(this.entityId);
    }
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    /**
     * method_56479 returns this same instance.
     */
    public static final class_8710.class_9154<PlayerStabC2SPacket> ID = new class_8710.class_9154<>(class_2960.method_60655("spears", "send_stab_attack_to_server"));
}
