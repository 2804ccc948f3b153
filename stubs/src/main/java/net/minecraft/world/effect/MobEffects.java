// Minecraft stand-in.
package net.minecraft.world.effect;

public enum MobEffects { SLOWNESS, SLOW_FALLING, FIRE_RESISTANCE, REGENERATION, RESISTANCE }
