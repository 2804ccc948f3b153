// Stand-in for Minecraft 1.21.11's Minecraft client: the game can't be had here.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private EntityModelSet entityModels;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public EntityModelSet getEntityModels() {
        if (entityModels == null) {
            // A plain humanoid mesh stands in for the game's evoker layer.
            Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
            roots.put(ModelLayers.EVOKER, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(0.0F), 0.0F), 64, 64));
            ModelLayerRegistry.PROVIDERS.forEach((location, provider) -> roots.put(location, provider.createLayerDefinition()));
            entityModels = new EntityModelSet(roots);
        }
        return entityModels;
    }
}
