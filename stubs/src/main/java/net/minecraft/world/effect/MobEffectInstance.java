// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffectInstance {
    public final MobEffects effect;
    public int duration;
    public final int amplifier;
    public final boolean visible;

    public MobEffectInstance(MobEffects effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }

    /**
     * Ambient and showIcon are dropped here; Minecraft keeps both on the instance.
     */
    public MobEffectInstance(MobEffects effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.visible = visible;
    }
}
