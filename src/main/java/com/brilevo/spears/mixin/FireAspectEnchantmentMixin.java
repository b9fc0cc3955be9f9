/*
 * Lets the fire aspect enchantment accept any stack whose m_41720_ is a SpearItem, on top of
 * whatever the inherited m_6081_ accepts.
 */
package com.brilevo.spears.mixin;

import com.brilevo.spears.items.SpearItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.FireAspectEnchantment;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(FireAspectEnchantment.class)
public class FireAspectEnchantmentMixin extends Enchantment {

    /**
     * Only needed because the class extends Enchantment; mixin constructors are not merged into
     * the target.
     */
    protected FireAspectEnchantmentMixin(Rarity weight, EnchantmentCategory target, EquipmentSlot[] slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public boolean m_6081_(ItemStack itemStack) {
        // Spears return true at once; other items fall through to the inherited check.
        return itemStack.m_41720_() instanceof SpearItem || super.m_6081_(itemStack);
    }
}
