// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity, S> {
    public float shadowRadius;

    public abstract S createRenderState();

    /**
     * Copies nothing into the state here; Minecraft fills it from the entity.
     */
    public void extractRenderState(T entity, S state, float partialTick) {
    }
}
