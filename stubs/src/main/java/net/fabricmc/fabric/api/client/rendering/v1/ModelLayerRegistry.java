// Stand-in for Fabric API's ModelLayerRegistry: Fabric API can't be had here.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ModelLayerRegistry {
    public static final Map<ModelLayerLocation, TexturedLayerDefinitionProvider> PROVIDERS = new HashMap<>();

    public static void registerModelLayer(ModelLayerLocation location, TexturedLayerDefinitionProvider provider) {
        PROVIDERS.put(location, provider);
    }

    public interface TexturedLayerDefinitionProvider {
        LayerDefinition createLayerDefinition();
    }
}
