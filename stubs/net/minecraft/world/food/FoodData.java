// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = 20;
    private float exhaustion;

    public int m_38702_() { return foodLevel; }
    public void m_38705_(int foodLevel) { this.foodLevel = foodLevel; }
    public void m_38703_(float exhaustion) { this.exhaustion = Math.min(this.exhaustion + exhaustion, 40); }
    public float m_150380_() { return exhaustion; }
}
