// Stand-in for Minecraft 1.21.11's MobEffects: the game can't be had here.
package net.minecraft.world.effect;

public enum MobEffects {
    SLOWNESS, SLOW_FALLING, FIRE_RESISTANCE, REGENERATION, RESISTANCE
}
