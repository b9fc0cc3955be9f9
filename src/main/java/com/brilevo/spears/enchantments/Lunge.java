/*
 * Defines a very rare weapon enchantment for the main or off hand that only SpearItem stacks
 * accept.
 */
package com.brilevo.spears.enchantments;

import com.brilevo.spears.items.SpearItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class Lunge extends Enchantment {
    public Lunge() {
        super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND});
    }

    public int m_6586_() {
        return 3;
    }

    public int m_6183_(int lvl) {
        // Grows by 8 per level, e.g. level 2 gives 5+16 = 21.
        return 5+(lvl*8);
    }

    public int m_6175_(int lvl) {
        // Always 20 above m_6183_, so level 2 gives 41.
        return this.m_6183_(lvl)+20;
    }
    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof SpearItem;
    }
}
