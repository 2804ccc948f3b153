// Stand-in for Minecraft 1.21.11's SoundEvent: the game can't be had here.
package net.minecraft.sounds;

public class SoundEvent {
}
