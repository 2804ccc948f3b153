// Fabric API stand-in.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class FabricDefaultAttributeRegistry {
    /**
     * Players get only max health 20 here, unlike the game's full player attributes.
     */
    public static final Map<EntityType<?>, AttributeSupplier.Builder> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20)));

    public static void register(EntityType<? extends LivingEntity> type, AttributeSupplier.Builder builder) { SUPPLIERS.put(type, builder); }
}
