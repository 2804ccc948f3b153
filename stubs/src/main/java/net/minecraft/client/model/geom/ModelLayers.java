// Minecraft stand-in.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public class ModelLayers {
    public static final ModelLayerLocation EVOKER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("minecraft", "evoker"), "main");
}
