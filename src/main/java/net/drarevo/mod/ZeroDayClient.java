/*
 * Runs only on the client and connects the render-side pieces to their registries. The dead
 * merchant entity type, created in ZeroDayMod, gets DeadMerchantRenderer as its renderer, and two
 * armor model layers get their geometry from ArcaneArmorModel.
 */
package net.drarevo.mod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;
import net.drarevo.mod.entity.renderer.DeadMerchantRenderer;
import net.drarevo.mod.model.ArcaneArmorModel;

/**
 * Client-side initialization for Zero Day Mod
 */
public class ZeroDayClient implements ClientModInitializer {
    /**
     * Each layer key pairs an identifier with the layer name main. The keys are public and static
     * so a renderer can look up the baked model under the same key its definition was registered
     * with.
     */
    public static final ModelLayerLocation ARCANE_ARMOR_INNER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("zeroday", "arcane_armor_inner"), "main");
    public static final ModelLayerLocation ARCANE_ARMOR_OUTER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("zeroday", "arcane_armor_outer"), "main");

    @Override
    public void onInitializeClient() {
        // Register entity renderers
        EntityRendererRegistry.register(ZeroDayMod.DEAD_MERCHANT, DeadMerchantRenderer::new);
        
        // Register armor models
        ModelLayerRegistry.registerModelLayer(ARCANE_ARMOR_INNER, ArcaneArmorModel::createInnerLayerDefinition);
        ModelLayerRegistry.registerModelLayer(ARCANE_ARMOR_OUTER, ArcaneArmorModel::createOuterLayerDefinition);
    }
}
