// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier.Builder attributes;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffects, MobEffectInstance> effects = new EnumMap<>(MobEffects.class);
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = Objects.requireNonNull(FabricDefaultAttributeRegistry.SUPPLIERS.get(type), "No attributes");
        health = (float) getAttributeValue(Attributes.MAX_HEALTH);
    }

    public double getAttributeValue(Attributes attribute) { return attributes.get(attribute); }
    public float getHealth() { return health; }
    /**
     * No clamping here; Minecraft keeps health between zero and max health.
     */
    public void setHealth(float health) { this.health = health; }
    public boolean isAlive() { return health > 0; }
    public static EquipmentSlot getSlotForHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(getSlotForHand(hand)); }
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect, effect); }
    public MobEffectInstance getEffect(MobEffects effect) { return effects.get(effect); }

    public void tick() {
        MobEffectInstance regeneration = effects.get(MobEffects.REGENERATION);
        if (regeneration != null && regeneration.duration % (50 >> regeneration.amplifier) == 0) {
            // Heals one point with no cap; Minecraft's heal stops at max health.
            health++;
        }
        effects.values().removeIf(effect -> --effect.duration <= 0);
    }

    public void aiStep() {
    }

    /**
     * Always 1.0 here; Minecraft varies it randomly, higher for babies.
     */
    public float getVoicePitch() { return 1.0F; }
}
