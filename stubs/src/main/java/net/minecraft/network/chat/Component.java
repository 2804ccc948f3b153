// Stand-in for Minecraft 1.21.11's Component: the game can't be had here.
package net.minecraft.network.chat;

public record Component(String key) {
}
