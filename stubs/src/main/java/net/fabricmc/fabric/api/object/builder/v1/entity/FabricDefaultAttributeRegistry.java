// Stand-in for Fabric API's FabricDefaultAttributeRegistry: Fabric API can't be had here.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FabricDefaultAttributeRegistry {
    // The game's default attributes, the player's among them, plus those registered here.
    public static final Map<EntityType<?>, AttributeSupplier.Builder> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20.0)));

    public static void register(EntityType<? extends LivingEntity> type, AttributeSupplier.Builder builder) {
        SUPPLIERS.put(type, builder);
    }
}
