/*
 * Holds a Vec3 movement value; the default setter ignores writes.
 */
package com.brilevo.spears.dataholders;

import net.minecraft.world.phys.Vec3;

public interface MovementFixer {
    Vec3 getMovement();
    default void setMovement(Vec3 movement) {
    }
}
