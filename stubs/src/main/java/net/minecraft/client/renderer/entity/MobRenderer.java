// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, S, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
    protected final M model;

    /**
     * Ignores context, which Minecraft passes on to its superclass.
     */
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M getModel() { return model; }

    public abstract Identifier getTextureLocation(S state);
}
