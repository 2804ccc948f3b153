/*
 * Checks the mod's behaviour in several ways: by reading what startup left in the static
 * registries and lists, building the merchant renderer and armour models, ticking a
 * MinecraftServer so armour effects reach players in its player list, trading through the open
 * container menu, and calling each staff's use through a helper that places the player. JUnit's
 * default lifecycle rebuilds the instance fields for each test while static state persists, so
 * startup must have run before these tests.
 */
package net.drarevo.mod;

import static net.drarevo.mod.ZeroDayMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.drarevo.mod.entity.*;
import net.drarevo.mod.entity.renderer.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.resource.*;
import net.fabricmc.loader.api.*;
import net.minecraft.client.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.projectile.hurtingprojectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class ZeroDayModTest {
    /**
     * Ordered head to feet, so wearer(3) wears everything but the boots.
     */
    private static final Item[] ARMOR = {ARCANE_HELMET, ARCANE_CHESTPLATE, ARCANE_LEGGINGS, ARCANE_BOOTS};
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    private final MinecraftServer server = new MinecraftServer();
    /**
     * Not final so a test can switch to a client-side level before use; the player and merchant
     * keep the level they were built with.
     */
    private Level level = new Level(false);
    private final ServerPlayer player = new ServerPlayer(level);
    private final DeadMerchantEntity merchant = DEAD_MERCHANT.create(level);

    @Test
    void commonStartRegistersItemsSpawnAndPack() {
        // Each item must come back from the registry under the id held in its own properties.
        for (Item item : List.of(ARCANE_STAFF, TELEPORT_STAFF, ICE_STAFF, WIND_STAFF, ARCANE_HELMET, ARCANE_CHESTPLATE, ARCANE_LEGGINGS, ARCANE_BOOTS, MAGMA_SHOCK, ARCANE_COIN)) {
            assertSame(item, BuiltInRegistries.ITEM.getValue(item.properties.id.identifier()));
        }
        // The first recorded spawn is the merchant: creature category, weight 5, groups of exactly
        // one, overworld only.
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
        assertEquals(List.of(MobCategory.CREATURE, DEAD_MERCHANT, 5, 1, 1), List.of(spawn.category(), spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        assertTrue(spawn.selector().test(new BiomeSelectionContext(Identifier.fromNamespaceAndPath("minecraft", "overworld"))));
        assertFalse(spawn.selector().test(new BiomeSelectionContext(Identifier.fromNamespaceAndPath("minecraft", "the_nether"))));
        assertTrue(ResourceManagerHelper.BUILTIN_PACKS.containsKey(Identifier.fromNamespaceAndPath(MOD_ID, "zeroday_pack")));
        // Without the mod's container in the loader, startup throws NoSuchElementException; the
        // container goes back in afterwards for later tests.
        ModContainer mod = FabricLoader.getInstance().mods.remove(MOD_ID);
        assertThrows(NoSuchElementException.class, () -> new ZeroDayMod().onInitialize());
        FabricLoader.getInstance().mods.put(MOD_ID, mod);
    }

    @Test
    void clientStartRegistersArmorLayersAndTheMerchantRenderer() {
        assertEquals(2, ModelLayerRegistry.PROVIDERS.size());
        // The provider gets a context over the game's model set, so any layer the merchant model
        // bakes must be in that set.
        var renderer = (DeadMerchantRenderer) EntityRendererRegistry.PROVIDERS.get(DEAD_MERCHANT).create(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels()));
        assertNotNull(renderer.getModel().root().getChild("head").getChild("hat"));
        assertEquals(Identifier.fromNamespaceAndPath(MOD_ID, "textures/entity/dead_merchant.png"), renderer.getTextureLocation(renderer.createRenderState()));
        assertEquals(0.5F, renderer.shadowRadius);
    }

    @Test
    void arcaneArmorDrawsWithItsOwnModelsOtherArmorWithTheGames() {
        var vanilla = new HumanoidModel<>(null);
        var layer = new HumanoidArmorLayer<>(vanilla, vanilla);
        var state = new HumanoidRenderState();
        state.legsEquipment = new ItemStack(ARCANE_LEGGINGS, 1);
        state.headEquipment = new ItemStack(ARCANE_HELMET, 1);
        // A diamond is not this mod's armour, so the chest slot must return the same vanilla model
        // that was passed to the layer.
        state.chestEquipment = new ItemStack(Items.DIAMOND, 1);
        assertNotNull(layer.getArmorModel(state, EquipmentSlot.LEGS).root().getChild("body").getChild("wizard_skirt"));
        assertNotNull(layer.getArmorModel(state, EquipmentSlot.HEAD).root().getChild("head").getChild("wizard_hat_tip"));
        assertSame(vanilla, layer.getArmorModel(state, EquipmentSlot.CHEST));
    }

    @Test
    void armorTakesDurabilityAndSlotFromItsTypeAndCurrencyStacksTo64() {
        // Each value is 37 times the game's per-slot base of 11, 16, 15 and 13: 37×11=407,
        // 37×16=592, 37×15=555 and 37×13=481.
        assertEquals(List.of(407, 592, 555, 481), Arrays.stream(ARMOR).map(piece -> piece.properties.maxDamage).toList());
        assertEquals(List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET), Arrays.stream(ARMOR).map(piece -> piece.properties.equipSlot).toList());
        assertEquals(List.of(64, 64), List.of(ARCANE_COIN.properties.maxStackSize, MAGMA_SHOCK.properties.maxStackSize));
    }

    /**
     * Builds a server player wearing the first pieces of ARMOR, already fallen 4 blocks and moving
     * at the given vertical speed, and lists it on the server so tickServer reaches it.
     */
    private ServerPlayer wearer(int pieces, double verticalSpeed) {
        ServerPlayer wearer = new ServerPlayer(level);
        for (int i = 0; i < pieces; i++) {
            wearer.setItemSlot(ARMOR[i].properties.equipSlot, new ItemStack(ARMOR[i], 1));
        }
        wearer.fallDistance = 4;
        wearer.setDeltaMovement(new Vec3(0, verticalSpeed, 0));
        server.getPlayerList().getPlayers().add(wearer);
        return wearer;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tickServer();
        }
    }

    @Test
    void fullSetProtectsWhileAllFourPiecesAreWorn() {
        ServerPlayer wearer = wearer(4, -0.5);
        ServerPlayer threePieces = wearer(3, -0.5);
        wearer.setHealth(10);
        // After 60 ticks the full set has cleared fall distance and regeneration has raised health
        // from 10 to 12. Three pieces leave the 4-block fall untouched and give no effects.
        tick(60);
        assertEquals(List.of(0.0, 4.0, 12.0), List.of(wearer.fallDistance, threePieces.fallDistance, (double) wearer.getHealth()));
        for (MobEffects effect : List.of(MobEffects.FIRE_RESISTANCE, MobEffects.REGENERATION, MobEffects.RESISTANCE, MobEffects.SLOW_FALLING)) {
            assertEquals(0, wearer.getEffect(effect).amplifier);
            assertFalse(wearer.getEffect(effect).visible);
            assertNull(threePieces.getEffect(effect));
        }
        // Taking off the helmet breaks the set, and resistance is gone within 20 ticks.
        wearer.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        tick(20);
        assertNull(wearer.getEffect(MobEffects.RESISTANCE));
    }

    @Test
    void slowFallingOnlyWhileFallingInTheOpen() {
        // Each call makes a separate full-set wearer with one reason not to slow-fall: on the
        // ground, in water, in lava, or descending at only 0.01 per tick.
        wearer(4, -0.5).onGround = true;
        wearer(4, -0.5).wasTouchingWater = true;
        wearer(4, -0.5).inLava = true;
        wearer(4, -0.01);
        tick(1);
        // No wearer gets slow falling, yet every one still gets resistance, so only the fall
        // effect depends on these checks.
        for (ServerPlayer wearer : server.getPlayerList().getPlayers()) {
            assertNull(wearer.getEffect(MobEffects.SLOW_FALLING));
            assertNotNull(wearer.getEffect(MobEffects.RESISTANCE));
        }
    }

    @Test
    void merchantIsMadeFromItsTypeWithAttributesGoalsAndSlowedFall() {
        // The box is centred on x=0, so twice maxX is the width: 0.6 wide and 1.95 tall.
        assertEquals(0.6, merchant.getBoundingBox().maxX() * 2, 1e-6);
        assertEquals(1.95, merchant.getBoundingBox().maxY(), 1e-6);
        assertEquals(List.of(100.0, 0.2, 16.0), List.of(merchant.getAttributeValue(Attributes.MAX_HEALTH), merchant.getAttributeValue(Attributes.MOVEMENT_SPEED), merchant.getAttributeValue(Attributes.FOLLOW_RANGE)));
        assertEquals(List.of(FloatGoal.class, WaterAvoidingRandomStrollGoal.class, LookAtPlayerGoal.class), merchant.goalSelector.priorities.keySet().stream().map(Object::getClass).toList());
        assertEquals(List.of(0, 1, 2), List.copyOf(merchant.goalSelector.priorities.values()));
        // Starting from a fall speed of -0.5, one step in the air and one on the ground must leave
        // vertical speed at -0.3.
        merchant.setDeltaMovement(new Vec3(0, -0.5, 0));
        merchant.aiStep();
        merchant.onGround = true;
        merchant.aiStep();
        assertEquals(-0.3, merchant.getDeltaMovement().y, 1e-9);
    }

    @Test
    void rightClickOpensTradingAndATradeTakesThePrice() {
        // Offer 3 costs 16 coins and the magma shock and gives a staff, so 20 - 16 leaves 4 coins
        // and no shock.
        player.inventory.putAll(Map.of(ARCANE_COIN, 20, MAGMA_SHOCK, 1));
        assertEquals(InteractionResult.SUCCESS, merchant.mobInteract(player, HAND));
        assertEquals(merchant.getDisplayName(), player.containerMenu.title());
        assertEquals(11, merchant.getOffers().size());
        assertTrue(player.containerMenu.trade(player, 3));
        assertEquals(Map.of(ARCANE_COIN, 4, MAGMA_SHOCK, 0, ARCANE_STAFF, 1), player.inventory);
        assertEquals(1, merchant.getOffers().get(3).uses);
        assertEquals(List.of(SoundEvents.VILLAGER_YES), level.playedSounds);
    }

    @Test
    void onlyALivingMerchantOnTheServerTradesAndWithOneCustomerAtATime() {
        ServerPlayer other = new ServerPlayer(level);
        assertEquals(InteractionResult.PASS, DEAD_MERCHANT.create(new Level(true)).mobInteract(player, HAND));
        merchant.mobInteract(player, HAND);
        // While the first customer trades, a second is refused and the menu is not valid for them.
        assertEquals(InteractionResult.PASS, merchant.mobInteract(other, HAND));
        assertFalse(player.containerMenu.stillValid(other));
        player.closeContainer();
        // At health 0 the merchant refuses; at health 1 it trades again, this time with the other
        // player, now that the first has closed the menu.
        merchant.setHealth(0);
        assertEquals(InteractionResult.PASS, merchant.mobInteract(other, HAND));
        merchant.setHealth(1);
        assertEquals(InteractionResult.SUCCESS, merchant.mobInteract(other, HAND));
    }

    @Test
    void tradeRefusedWhenUnpaidOrOutOfStock() {
        merchant.mobInteract(player, HAND);
        player.inventory.putAll(Map.of(ARCANE_COIN, 16, Items.DIAMOND, 17));
        assertFalse(player.containerMenu.trade(player, 3));
        // Offer 0 takes one diamond for 4 coins. Sixteen trades use 16 of the 17 diamonds and
        // leave 16 + 16×4 = 80 coins. The 17th trade fails although a diamond remains, so the
        // offer is out of stock after 16 uses.
        for (int i = 0; i < 16; i++) {
            player.containerMenu.trade(player, 0);
        }
        assertFalse(player.containerMenu.trade(player, 0));
        assertEquals(Map.of(Items.DIAMOND, 1, ARCANE_COIN, 80), player.inventory);
    }

    // The player at (0, 64, 0) looks along -x.
    private ItemStack use(Item staff) {
        // Yaw 90 faces -x. The preset fall distance lets tests see it cleared, adding the player
        // first makes it the level's entity 0, and a fresh staff in hand each call means the
        // returned damage counts this use alone.
        player.snapTo(0, 64, 0, 90, 0);
        player.fallDistance = 4;
        level.addFreshEntity(player);
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(staff, 1));
        staff.use(level, player, HAND);
        return player.getItemInHand(HAND);
    }

    @Test
    void arcaneStaffFiresASmallFireballFromTheEyes() {
        // The fireball is entity 1 because use added the player first; its x speed of -1 is the
        // unit look vector along -x.
        assertEquals(1, use(ARCANE_STAFF).getDamageValue());
        SmallFireball fireball = (SmallFireball) level.entities.get(1);
        assertSame(player, fireball.owner);
        assertEquals(player.getEyeY(), fireball.position().y);
        assertEquals(-1, fireball.getDeltaMovement().x, 1e-9);
    }

    @Test
    void teleportStaffMovesEightBlocksAlongTheLookAndBreaksOnItsLastUse() {
        ItemStack staff = use(TELEPORT_STAFF);
        assertEquals(-8, player.getX(), 1e-9);
        assertEquals(0, player.fallDistance);
        // With the first use, uses 2 to 399 make 399 in all; the stack survives them, and the
        // 400th use breaks it.
        for (int use = 2; use < 400; use++) {
            TELEPORT_STAFF.use(level, player, HAND);
        }
        assertEquals(1, staff.getCount());
        TELEPORT_STAFF.use(level, player, HAND);
        assertEquals(0, staff.getCount());
    }

    @Test
    void iceStaffSlowsOtherLivingEntitiesWithinFiveBlocks() {
        DeadMerchantEntity far = DEAD_MERCHANT.create(level);
        // The merchant at x=3 lies inside the 5-block reach around the player at x=0; the one at
        // x=8 lies outside.
        merchant.setPos(3, 64, 0);
        far.setPos(8, 64, 0);
        level.addFreshEntity(merchant);
        level.addFreshEntity(far);
        assertEquals(1, use(ICE_STAFF).getDamageValue());
        assertEquals(List.of(100, 3), List.of(merchant.getEffect(MobEffects.SLOWNESS).duration, merchant.getEffect(MobEffects.SLOWNESS).amplifier));
        assertNull(far.getEffect(MobEffects.SLOWNESS));
        assertNull(player.getEffect(MobEffects.SLOWNESS));
    }

    @Test
    void windStaffLaunchesAlongTheLookOnTheServerOnly() {
        // On a client-side level the staff neither damages itself nor moves the player.
        level = new Level(true);
        assertEquals(0, use(WIND_STAFF).getDamageValue());
        assertEquals(0, player.getDeltaMovement().x);
        level = new Level(false);
        // Damage 1 comes from this server call alone, and the x speed is 1.5 times the unit look
        // vector along -x.
        assertEquals(1, use(WIND_STAFF).getDamageValue());
        assertEquals(-1.5, player.getDeltaMovement().x, 1e-9);
        assertTrue(player.hurtMarked);
        assertEquals(0, player.fallDistance);
    }
}
