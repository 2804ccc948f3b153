package net.drarevo.mod.entity.state;

import net.minecraft.client.renderer.entity.state.IllagerRenderState;

/**
 * Declares no fields, so it holds only what IllagerRenderState carries.
 */
public class DeadMerchantRenderState extends IllagerRenderState {
    // Inherits base illager state
}
