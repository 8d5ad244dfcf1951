// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;

public class FoodData {
    public float exhaustion;

    public void m_38703_(float amount) { exhaustion += amount; }
}
