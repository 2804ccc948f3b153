// Stand-in for Fabric API's BiomeSelectionContext: Fabric API can't be had here.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.Identifier;

public record BiomeSelectionContext(Identifier biome, Identifier dimension) {
}
