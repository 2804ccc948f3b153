// Stand-in for Minecraft 1.21.11's ItemCost: the game can't be had here.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.Item;

public record ItemCost(Item item, int count) {
}
