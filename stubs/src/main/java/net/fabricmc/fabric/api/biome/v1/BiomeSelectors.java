// Stand-in for Fabric API's BiomeSelectors: Fabric API can't be had here.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.resources.Identifier;

public class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return context -> context.dimension().equals(Identifier.fromNamespaceAndPath("minecraft", "overworld"));
    }
}
