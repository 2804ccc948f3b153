// Stand-in for Minecraft 1.21.11's IllagerRenderState: the game can't be had here.
package net.minecraft.client.renderer.entity.state;

public class IllagerRenderState extends EntityRenderState {
}
