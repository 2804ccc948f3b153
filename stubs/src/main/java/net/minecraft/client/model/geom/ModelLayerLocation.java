// Stand-in for Minecraft 1.21.11's ModelLayerLocation: the game can't be had here.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public record ModelLayerLocation(Identifier model, String layer) {
}
