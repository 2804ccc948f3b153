// Stand-in for Minecraft 1.21.11's EntityRenderState: the game can't be had here.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
}
