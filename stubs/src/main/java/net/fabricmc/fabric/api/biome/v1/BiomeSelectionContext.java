// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.*;

public record BiomeSelectionContext(Identifier dimension) {
}
