// Stand-in for Minecraft's KnockbackEnchantment: a mixin target only.
package net.minecraft.world.item.enchantment;

public class KnockbackEnchantment {}
