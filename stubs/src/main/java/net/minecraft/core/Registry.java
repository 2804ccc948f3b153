// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private final Map<Identifier, T> byId = new HashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        // A duplicate key silently overwrites here; Minecraft rejects it with an exception.
        registry.byId.put(key.identifier(), value);
        return value;
    }

    public T getValue(Identifier id) { return byId.get(id); }
}
