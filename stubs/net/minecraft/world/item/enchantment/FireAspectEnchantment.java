// Stand-in for Minecraft's FireAspectEnchantment: a mixin target only.
package net.minecraft.world.item.enchantment;

public class FireAspectEnchantment {}
