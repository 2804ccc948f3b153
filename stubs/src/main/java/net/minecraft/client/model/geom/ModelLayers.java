// Stand-in for Minecraft 1.21.11's ModelLayers: the game can't be had here.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public class ModelLayers {
    public static final ModelLayerLocation EVOKER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("minecraft", "evoker"), "main");
}
