/*
 * Draws the dead merchant entity with the vanilla illager model baked from the evoker layer, one
 * fixed texture under the zeroday namespace and a 0.5 shadow radius. Each frame the renderer
 * creates its own state object, fills it through the inherited extraction and reads the texture
 * from it.
 */
package net.drarevo.mod.entity.renderer;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.monster.illager.IllagerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;
import net.drarevo.mod.entity.DeadMerchantEntity;
import net.drarevo.mod.entity.state.DeadMerchantRenderState;

public class DeadMerchantRenderer extends MobRenderer<DeadMerchantEntity, DeadMerchantRenderState, IllagerModel<DeadMerchantRenderState>> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("zeroday", "textures/entity/dead_merchant.png");

    public DeadMerchantRenderer(EntityRendererProvider.Context context) {
        super(context, new IllagerModel<>(context.bakeLayer(ModelLayers.EVOKER)), 0.5f);
    }

    @Override
    public Identifier getTextureLocation(DeadMerchantRenderState state) {
        return TEXTURE;
    }

    @Override
    public DeadMerchantRenderState createRenderState() {
        return new DeadMerchantRenderState();
    }

    @Override
    public void extractRenderState(DeadMerchantEntity entity, DeadMerchantRenderState state, float partialTick) {
        // Adds nothing beyond the inherited extraction, so the state carries only the illager
        // fields.
        super.extractRenderState(entity, state, partialTick);
    }
}
