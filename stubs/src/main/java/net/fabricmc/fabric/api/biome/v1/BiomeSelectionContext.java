// Fabric API stand-in.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.*;

public record BiomeSelectionContext(Identifier dimension) {
}
