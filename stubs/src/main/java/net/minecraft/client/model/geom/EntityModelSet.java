// Minecraft stand-in.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.*;

public record EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
    /**
     * A missing layer throws NullPointerException here; the game throws IllegalArgumentException.
     */
    public ModelPart bakeLayer(ModelLayerLocation location) { return Objects.requireNonNull(roots.get(location), "No model for layer").bakeRoot(); }
}
