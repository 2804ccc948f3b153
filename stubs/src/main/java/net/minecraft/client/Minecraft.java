// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private EntityModelSet entityModels;

    public static Minecraft getInstance() { return INSTANCE; }

    public EntityModelSet getEntityModels() {
        // Built once, so layers registered later are missed; the game rebuilds models on resource
        // reload.
        if (entityModels == null) {
            Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
            // A plain humanoid mesh stands in for the evoker's layer.
            roots.put(ModelLayers.EVOKER, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(0), 0), 64, 64));
            ModelLayerRegistry.PROVIDERS.forEach((location, provider) -> roots.put(location, provider.createLayerDefinition()));
            entityModels = new EntityModelSet(roots);
        }
        return entityModels;
    }
}
