// Stand-in for Minecraft 1.21.11's SoundEvents: the game can't be had here.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent VILLAGER_YES = new SoundEvent();
    public static final SoundEvent ARMOR_EQUIP_NETHERITE = new SoundEvent();
}
