/*
 * Widens knockback so that m_6081_ accepts SpearItem stacks as well as every item the inherited
 * check already allows.
 */
package com.brilevo.spears.mixin;

import com.brilevo.spears.items.SpearItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.KnockbackEnchantment;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(KnockbackEnchantment.class)
public class KnockbackEnchantmentMixin extends Enchantment {

    /**
     * Present only to satisfy the Enchantment superclass constructor.
     */
    protected KnockbackEnchantmentMixin(Rarity weight, EnchantmentCategory target, EquipmentSlot[] slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public boolean m_6081_(ItemStack itemStack) {
        // The spear test short-circuits, so the superclass check is only consulted for non-spear
        // items.
        return itemStack.m_41720_() instanceof SpearItem || super.m_6081_(itemStack);
    }
}
