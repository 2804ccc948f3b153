/*
 * Defines armor items that share one armor material: each constructor call passes a slot type and
 * gets humanoid armor properties bound to ARCANE_MATERIAL.
 */
package net.drarevo.mod.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class ArcaneArmorItem extends Item {

    /**
     * Base value that the humanoid armor properties scale separately for each slot.
     */
    public static final int BASE_DURABILITY = 37;

    public ArcaneArmorItem(ArmorType type, Properties properties) {
        super(properties.humanoidArmor(ARCANE_MATERIAL, type));
    }

    /**
     * Static initializers run before any constructor, so the material exists before an item is
     * built. The arguments in order are base durability, defense per slot (chestplate 9 highest),
     * enchantability 25, equip sound, toughness 3.5, knockback resistance 0.1, repair items from
     * the c:nether_stars tag, and the equipment asset key zeroday:arcane.
     */
    public static final ArmorMaterial ARCANE_MATERIAL = new ArmorMaterial(
            BASE_DURABILITY,
            Map.of(
                    ArmorType.HELMET, 4,
                    ArmorType.CHESTPLATE, 9,
                    ArmorType.LEGGINGS, 7,
                    ArmorType.BOOTS, 4
            ),
            25,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            3.5f,
            0.1f,
            TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", "nether_stars")),
            ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("zeroday", "arcane"))
    );
}
