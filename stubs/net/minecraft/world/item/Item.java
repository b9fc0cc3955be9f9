// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
    final int durability;

    public Item(Properties properties) { durability = properties.durability; }

    public static class Properties {
        private int durability;

        /**
         * Ignores Minecraft's stack-size-one side effect.
         */
        public Properties m_41503_(int durability) { this.durability = durability; return this; }
    }
}
