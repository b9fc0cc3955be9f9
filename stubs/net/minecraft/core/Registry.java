// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new HashMap<>();

    public static <V, T extends V> T m_122961_(Registry<V> registry, String name, T value) {
        // Re-registering a name overwrites; Minecraft throws.
        registry.entries.put(new ResourceLocation(name), value);
        return value;
    }
    public T m_7745_(ResourceLocation location) { return entries.get(location); }
}
