// Stand-in for Minecraft 1.21.11's InteractionResult: the game can't be had here.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
