// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public static class Properties {
        public ResourceKey<Item> id;
        public int maxStackSize = 64;
        public int maxDamage;
        public EquipmentSlot equipSlot;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }

        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }

        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return stacksTo(1); }

        /**
         * Sets only slot and durability here; Minecraft also adds armor attributes, equip sound,
         * repair ingredient and enchantability from the material.
         */
        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            equipSlot = type.slot;
            return durability(material.durability() * type.unitDurability);
        }
    }
}
