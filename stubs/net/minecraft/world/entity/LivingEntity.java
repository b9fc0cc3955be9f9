// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
    private float health = 20;
    public int f_20922_;

    public LivingEntity(Level level) { super(level); }
    public ItemStack m_6844_(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public boolean m_21255_() { return false; }
    public void m_21166_(EquipmentSlot slot) {}
    public float m_21223_() { return health; }
    /**
     * Subtracts the full amount without armor, hurt cooldown or death, unlike Minecraft.
     */
    @Override public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
}
