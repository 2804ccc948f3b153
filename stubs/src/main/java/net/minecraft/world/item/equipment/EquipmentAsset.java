// Stand-in for Minecraft 1.21.11's EquipmentAsset: the game can't be had here.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
