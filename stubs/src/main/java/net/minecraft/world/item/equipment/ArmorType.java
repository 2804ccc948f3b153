// Minecraft stand-in.
package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.*;

public enum ArmorType {
    HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13);

    public final EquipmentSlot slot;
    public final int unitDurability;

    ArmorType(EquipmentSlot slot, int unitDurability) {
        this.slot = slot;
        this.unitDurability = unitDurability;
    }
}
