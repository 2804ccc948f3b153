// Minecraft stand-in.
package net.minecraft.resources;

import net.minecraft.core.*;

public record ResourceKey<T>(Identifier identifier) {
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier identifier) {
        // The registry argument is dropped, so equal identifiers give equal keys across
        // registries, unlike Minecraft.
        return new ResourceKey<>(identifier);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier identifier) {
        return new ResourceKey<>(identifier);
    }
}
