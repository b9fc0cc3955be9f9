// Stand-in for Minecraft's ItemStack, with Forge's getEnchantmentLevel.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private Item item;
    private int damage;

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public int m_41773_() { return damage; }
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
    /**
     * No Unbreaking or creative check, unlike Minecraft, which can skip the damage.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (item.durability > 0 && damage >= item.durability) {
            item = Items.f_41852_;
            onBroken.accept(entity);
        }
    }
}
