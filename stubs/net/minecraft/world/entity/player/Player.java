// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final FoodData foodData = new FoodData();

    public Player(Level level) { super(level); }
    public FoodData m_36324_() { return foodData; }
    /**
     * Always false; Minecraft reports creative mode.
     */
    public boolean m_7500_() { return false; }
    public void m_36399_(float exhaustion) { foodData.m_38703_(exhaustion); }
    public void m_36334_() { f_20922_ = 0; }
    public SoundSource m_5720_() { return SoundSource.PLAYERS; }
}
