// Stand-in for Minecraft 1.21.11's MobCategory: the game can't be had here.
package net.minecraft.world.entity;

public enum MobCategory {
    CREATURE, MISC
}
