// Fabric API stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public class ModelLayerRegistry {
    public static final Map<ModelLayerLocation, TexturedLayerDefinitionProvider> PROVIDERS = new HashMap<>();

    public static void registerModelLayer(ModelLayerLocation location, TexturedLayerDefinitionProvider provider) { PROVIDERS.put(location, provider); }

    public interface TexturedLayerDefinitionProvider {
        LayerDefinition createLayerDefinition();
    }
}
