/*
 * Creates the mod's ten items and its dead merchant entity type, and registers them with the game.
 * It then adds the merchant's default attributes and overworld spawns, a start-of-tick buff for
 * players wearing the full arcane armor set, and a built-in resource pack. Items are built in
 * static fields but only enter the item registry in onInitialize, while the entity type registers
 * itself as soon as the class loads. The tick handler and the merchant's trade table both read
 * these static item fields, so they act on the same instances that were registered.
 */
package net.drarevo.mod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorType;
import net.drarevo.mod.entity.DeadMerchantEntity;
import net.drarevo.mod.item.ArcaneArmorItem;
import net.drarevo.mod.item.ArcaneStaffItem;
import net.drarevo.mod.item.IceStaffItem;
import net.drarevo.mod.item.TeleportStaffItem;
import net.drarevo.mod.item.WindStaffItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Zero Day Mod - Main class
 */
public class ZeroDayMod implements ModInitializer {
    /**
     * This is used as the namespace of every key below and as the logger name. It must also match
     * a mod id the loader knows, or getModContainer in onInitialize comes back empty and
     * orElseThrow fails at startup.
     */
    public static final String MOD_ID = "zeroday";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    // Item registry keys
    public static final ResourceKey<Item> ARCANE_STAFF_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, "arcane_staff"));
    /**
     * Each key is made before its item because Item.Properties.setId needs it at construction. The
     * same key is passed again to Registry.register, so both uses must name the same key.
     */
    public static final ResourceKey<Item> TELEPORT_STAFF_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, "teleport_staff"));
    public static final ResourceKey<Item> ICE_STAFF_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, "ice_staff"));
    public static final ResourceKey<Item> WIND_STAFF_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, "wind_staff"));
    public static final ResourceKey<Item> ARCANE_HELMET_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, "arcane_helmet"));
    public static final ResourceKey<Item> ARCANE_CHESTPLATE_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, "arcane_chestplate"));
    public static final ResourceKey<Item> ARCANE_LEGGINGS_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, "arcane_leggings"));
    public static final ResourceKey<Item> ARCANE_BOOTS_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, "arcane_boots"));
    public static final ResourceKey<Item> MAGMA_SHOCK_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, "magma_shock"));
    public static final ResourceKey<Item> ARCANE_COIN_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, "arcane_coin"));
    
    // Staffs
    public static final Item ARCANE_STAFF = new ArcaneStaffItem(new Item.Properties().setId(ARCANE_STAFF_KEY).stacksTo(1).durability(500));
    /**
     * stacksTo(1) keeps each staff in its own slot. durability sets how much damage a staff takes
     * before it breaks: 500 for the arcane staff and 400 for the other three.
     */
    public static final Item TELEPORT_STAFF = new TeleportStaffItem(new Item.Properties().setId(TELEPORT_STAFF_KEY).stacksTo(1).durability(400));
    public static final Item ICE_STAFF = new IceStaffItem(new Item.Properties().setId(ICE_STAFF_KEY).stacksTo(1).durability(400));
    public static final Item WIND_STAFF = new WindStaffItem(new Item.Properties().setId(WIND_STAFF_KEY).stacksTo(1).durability(400));
    
    // Armor pieces
    public static final Item ARCANE_HELMET = new ArcaneArmorItem(ArmorType.HELMET, new Item.Properties().setId(ARCANE_HELMET_KEY));
    /**
     * The four pieces differ only in the ArmorType given to ArcaneArmorItem. The tick handler
     * compares a player's slots against these exact instances.
     */
    public static final Item ARCANE_CHESTPLATE = new ArcaneArmorItem(ArmorType.CHESTPLATE, new Item.Properties().setId(ARCANE_CHESTPLATE_KEY));
    public static final Item ARCANE_LEGGINGS = new ArcaneArmorItem(ArmorType.LEGGINGS, new Item.Properties().setId(ARCANE_LEGGINGS_KEY));
    public static final Item ARCANE_BOOTS = new ArcaneArmorItem(ArmorType.BOOTS, new Item.Properties().setId(ARCANE_BOOTS_KEY));
    
    /**
     * These are plain items with no behavior of their own, stacking to 64. Both appear as trade
     * costs in DeadMerchantEntity.
     */
    public static final Item MAGMA_SHOCK = new Item(new Item.Properties().setId(MAGMA_SHOCK_KEY).stacksTo(64));
    public static final Item ARCANE_COIN = new Item(new Item.Properties().setId(ARCANE_COIN_KEY).stacksTo(64));
    
    public static final ResourceKey<EntityType<?>> DEAD_MERCHANT_KEY = ResourceKey.create(
        Registries.ENTITY_TYPE,
        Identifier.fromNamespaceAndPath(MOD_ID, "dead_merchant")
    );
    
    /**
     * Registered in the static initializer, so the type is in the registry as soon as ZeroDayMod
     * is loaded, before onInitialize runs. The hitbox is 0.6 wide and 1.95 tall, and build takes
     * the same key used for registration.
     */
    public static final EntityType<DeadMerchantEntity> DEAD_MERCHANT = Registry.register(
        BuiltInRegistries.ENTITY_TYPE,
        DEAD_MERCHANT_KEY,
        EntityType.Builder.of(DeadMerchantEntity::new, MobCategory.CREATURE)
            .sized(0.6f, 1.95f)
            .build(DEAD_MERCHANT_KEY)
    );
    
    /**
     * The loader calls this once at startup. It registers the items and gives the merchant type
     * its default attributes from createDeadMerchantAttributes. It adds the merchant to overworld
     * creature spawns with weight 5 in groups of exactly one, hooks the armor check into the start
     * of each server tick, and lists the resource pack with normal activation, so players choose
     * whether it is enabled.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Zero Day Mod!");
        
        // Register items
        Registry.register(BuiltInRegistries.ITEM, ARCANE_STAFF_KEY, ARCANE_STAFF);
        // Each item is registered under the same key its properties were built with through setId.
        Registry.register(BuiltInRegistries.ITEM, TELEPORT_STAFF_KEY, TELEPORT_STAFF);
        Registry.register(BuiltInRegistries.ITEM, ICE_STAFF_KEY, ICE_STAFF);
        Registry.register(BuiltInRegistries.ITEM, WIND_STAFF_KEY, WIND_STAFF);
        Registry.register(BuiltInRegistries.ITEM, ARCANE_HELMET_KEY, ARCANE_HELMET);
        Registry.register(BuiltInRegistries.ITEM, ARCANE_CHESTPLATE_KEY, ARCANE_CHESTPLATE);
        Registry.register(BuiltInRegistries.ITEM, ARCANE_LEGGINGS_KEY, ARCANE_LEGGINGS);
        Registry.register(BuiltInRegistries.ITEM, ARCANE_BOOTS_KEY, ARCANE_BOOTS);
        Registry.register(BuiltInRegistries.ITEM, MAGMA_SHOCK_KEY, MAGMA_SHOCK);
        Registry.register(BuiltInRegistries.ITEM, ARCANE_COIN_KEY, ARCANE_COIN);
        
        // Register attributes
        FabricDefaultAttributeRegistry.register(DEAD_MERCHANT, DeadMerchantEntity.createDeadMerchantAttributes());
        
        // Add entity spawns to overworld
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            MobCategory.CREATURE,
            DEAD_MERCHANT,
            5,
            1,
            1
        );
        
        // Register arcane armor full-set protection
        ServerTickEvents.START_SERVER_TICK.register((server) -> {
            // Runs at the start of every server tick for each online player. Each effect below but
            // regeneration lasts 20 ticks and is reapplied every tick, so it never runs out while the
            // full set is worn and ends within 20 ticks after any piece comes off.
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                // Check if player is wearing full arcane armor
                if (player.getItemBySlot(EquipmentSlot.HEAD).is(ARCANE_HELMET) &&
                    player.getItemBySlot(EquipmentSlot.CHEST).is(ARCANE_CHESTPLATE) &&
                    player.getItemBySlot(EquipmentSlot.LEGS).is(ARCANE_LEGGINGS) &&
                    player.getItemBySlot(EquipmentSlot.FEET).is(ARCANE_BOOTS)) {
                    
                    // Apply full protection effects
                    // No fall damage
                    player.resetFallDistance();
                    
                    // If falling, apply slow falling
                    if (!player.onGround() && player.getDeltaMovement().y < -0.05 && !player.isInWater() && !player.isInLava()) {
                        // Slow falling is only added while the player is airborne and sinking
                        // faster than 0.05 blocks per tick, outside water and lava, so standing,
                        // rising or swimming does not trigger it. Fall distance is already reset
                        // every tick, so this only slows the descent. The last three flags hide
                        // the particles but keep the icon.
                        player.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 20, 0, false, false, true));
                    }
                    
                    // Fire resistance, regeneration and damage resistance
                    player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 20, 0, false, false, true));
                    // Level I heals every 50 ticks, so it lasts 50 and is added once it runs out.
                    if (player.getEffect(MobEffects.REGENERATION) == null) {
                        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 50, 0, false, false, true));
                    }
                    // Amplifier 0 means Resistance I, refreshed each tick like fire resistance.
                    player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 20, 0, false, false, true));
                }
            }
        });
        
        // Register the built-in resource pack
        ResourceManagerHelper.registerBuiltinResourcePack(
            Identifier.fromNamespaceAndPath(MOD_ID, "zeroday_pack"),
            FabricLoader.getInstance().getModContainer(MOD_ID).orElseThrow(),
            ResourcePackActivationType.NORMAL
        );
    }
}
