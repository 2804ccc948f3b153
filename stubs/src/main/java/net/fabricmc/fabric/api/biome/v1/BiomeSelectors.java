// Fabric API stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.*;
import net.minecraft.resources.*;

public class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        // Tests a dimension id; Fabric API checks where the biome generates.
        return context -> context.dimension().equals(Identifier.fromNamespaceAndPath("minecraft", "overworld"));
    }
}
