// Stand-in for Minecraft 1.21.11's Attributes: the game can't be had here.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
    MAX_HEALTH, MOVEMENT_SPEED, FOLLOW_RANGE
}
