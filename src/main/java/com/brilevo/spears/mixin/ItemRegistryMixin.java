package com.brilevo.spears.mixin;

import com.brilevo.spears.Spears;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Targets Items, so the shadowed TRIDENT below refers to that class's own static field.
 */
@Mixin(Items.class)
abstract public class ItemRegistryMixin {
// the initializer swaps in the mod's own trident registration
@Shadow
@Final
public static Item TRIDENT = Spears.registerTrident();
}
