/*
 * A wandering creature that is its own trader. A right-click on the server opens the merchant
 * screen for one player at a time. The offer list is built on first request from a fixed table
 * priced in arcane coins and magma shock. It reports no villager xp or level, and a completed
 * trade only counts a use and plays a sound. Its AI floats, strolls and watches players, and
 * aiStep damps its downward speed so it drifts when falling.
 */
package net.drarevo.mod.entity;

import java.util.Optional;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.drarevo.mod.ZeroDayMod;

import org.jetbrains.annotations.Nullable;

/**
 * Dead Merchant Entity - A custom merchant that spawns in the game world
 */
public class DeadMerchantEntity extends PathfinderMob implements Merchant {
    /**
     * This holds the player currently trading, or null when free. mobInteract turns away new
     * players while it is set, and in this class only a call to setTradingPlayer with null clears
     * it.
     */
    @Nullable
    private Player customer;
    
    /**
     * Stays null until getOffers first runs; overrideOffers can also replace it with a whole list.
     */
    @Nullable
    protected MerchantOffers offers;
    
    public DeadMerchantEntity(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
        this.noPhysics = false; // Keep normal collision
    }
    
    /**
     * Lower numbers take precedence when goals compete. Floating at 0 outranks strolling at 1 so
     * it keeps afloat while wandering; the stroll runs at speed factor 0.8 and avoids water, and
     * at 2 it looks at players within 8 blocks.
     */
    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.goalSelector.addGoal(2, new LookAtPlayerGoal(this, Player.class, 8.0f));
    }
    
    /**
     * ZeroDayMod.onInitialize registers this as the type's default attributes. It starts from the
     * base mob attributes and sets health to 100, movement speed to 0.2 and follow range to 16
     * blocks.
     */
    public static AttributeSupplier.Builder createDeadMerchantAttributes() {
        return PathfinderMob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 100.0D) // 50 hearts
                .add(Attributes.MOVEMENT_SPEED, 0.2D)
                .add(Attributes.FOLLOW_RANGE, 16.0D);
    }
    
    /**
     * Only a living merchant on the server with no current customer opens trades. The player is
     * stored as customer first so stillValid accepts them, and the trader level passed is 1.
     * Opening the screen reads getOffers, which builds the table on the first interaction. On the
     * client, or while another player trades, it falls back to the default mob interaction.
     */
    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        if (this.isAlive() && !this.level().isClientSide() && !this.isTrading()) {
            this.setTradingPlayer(player);
            this.openTradingScreen(player, this.getDisplayName(), 1);
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, hand);
    }
    
    private boolean isTrading() {
        return this.customer != null;
    }
    
    @Override
    public void setTradingPlayer(@Nullable Player customer) {
        this.customer = customer;
    }
    
    @Override
    @Nullable
    public Player getTradingPlayer() {
        return this.customer;
    }
    
    /**
     * The list is created and filled only on the first call, and later calls return that same
     * list. Uses counted by notifyTrade therefore carry across every screen opened on this entity
     * instance.
     */
    @Override
    public MerchantOffers getOffers() {
        if (this.offers == null) {
            this.offers = new MerchantOffers();
            this.fillTrades();
        }
        return this.offers;
    }
    
    /**
     * Does nothing while offers is null, so it only fills a list made by getOffers; calling it
     * again would append a second copy of every offer. Each MerchantOffer takes a first cost, an
     * optional second cost, the result, max uses, xp and a price multiplier.
     */
    protected void fillTrades() {
        if (this.offers != null) {
            // Arcane Coin is base currency - cheapest, 5 XP each
            
            // Arcane Coin trades (very cheap)
            this.offers.add(new MerchantOffer(
                new ItemCost(Items.DIAMOND, 1),
                Optional.empty(),
                new ItemStack(ZeroDayMod.ARCANE_COIN, 4),
                16,
                5,
                0.05f
            ));
            
            // Eight raw iron buy two coins, so one coin costs four raw iron against a quarter
            // diamond in the offer above; each can be used 16 times.
            this.offers.add(new MerchantOffer(
                new ItemCost(Items.RAW_IRON, 8),
                Optional.empty(),
                new ItemStack(ZeroDayMod.ARCANE_COIN, 2),
                16,
                5,
                0.05f
            ));
            
            // Magma Shock - 8 coins for 1 item
            this.offers.add(new MerchantOffer(
                new ItemCost(ZeroDayMod.ARCANE_COIN, 8),
                Optional.empty(),
                new ItemStack(ZeroDayMod.MAGMA_SHOCK, 1),
                8,
                30,
                0.05f
            ));
            
            // More expensive items after the cheap ones
            // Arcane Staff (needs magma shock)
            this.offers.add(new MerchantOffer(
                new ItemCost(ZeroDayMod.ARCANE_COIN, 16),
                Optional.of(new ItemCost(ZeroDayMod.MAGMA_SHOCK, 1)),
                new ItemStack(ZeroDayMod.ARCANE_STAFF, 1),
                2,
                50,
                0.05f
            ));
            
            // Arcane Armor (needs magma shock)
            this.offers.add(new MerchantOffer(
                new ItemCost(ZeroDayMod.ARCANE_COIN, 12),
                Optional.of(new ItemCost(ZeroDayMod.MAGMA_SHOCK, 1)),
                new ItemStack(ZeroDayMod.ARCANE_HELMET, 1),
                2,
                40,
                0.05f
            ));
            
            // The chestplate is the only offer asking for two magma shock. At 8 coins per shock,
            // that is 16 + 2 × 8 = 32 coins, or 8 diamonds at the rate above.
            this.offers.add(new MerchantOffer(
                new ItemCost(ZeroDayMod.ARCANE_COIN, 16),
                Optional.of(new ItemCost(ZeroDayMod.MAGMA_SHOCK, 2)),
                new ItemStack(ZeroDayMod.ARCANE_CHESTPLATE, 1),
                2,
                40,
                0.05f
            ));
            
            this.offers.add(new MerchantOffer(
                new ItemCost(ZeroDayMod.ARCANE_COIN, 14),
                Optional.of(new ItemCost(ZeroDayMod.MAGMA_SHOCK, 1)),
                new ItemStack(ZeroDayMod.ARCANE_LEGGINGS, 1),
                2,
                40,
                0.05f
            ));
            
            // At 10 coins plus one shock, or 18 coins, the boots are the cheapest piece. A full
            // set takes 12 + 16 + 14 + 10 = 52 coins and 5 shock, which is 92 coins, or 23
            // diamonds.
            this.offers.add(new MerchantOffer(
                new ItemCost(ZeroDayMod.ARCANE_COIN, 10),
                Optional.of(new ItemCost(ZeroDayMod.MAGMA_SHOCK, 1)),
                new ItemStack(ZeroDayMod.ARCANE_BOOTS, 1),
                2,
                40,
                0.05f
            ));
            
            // Remaining staffs
            this.offers.add(new MerchantOffer(
                new ItemCost(ZeroDayMod.ARCANE_COIN, 16),
                Optional.of(new ItemCost(ZeroDayMod.MAGMA_SHOCK, 1)),
                new ItemStack(ZeroDayMod.TELEPORT_STAFF, 1),
                2,
                50,
                0.05f
            ));
            
            // Like the arcane staff, each staff costs 16 coins plus one magma shock (24 coins in
            // all) and can be bought twice.
            this.offers.add(new MerchantOffer(
                new ItemCost(ZeroDayMod.ARCANE_COIN, 16),
                Optional.of(new ItemCost(ZeroDayMod.MAGMA_SHOCK, 1)),
                new ItemStack(ZeroDayMod.ICE_STAFF, 1),
                2,
                50,
                0.05f
            ));
            
            this.offers.add(new MerchantOffer(
                new ItemCost(ZeroDayMod.ARCANE_COIN, 16),
                Optional.of(new ItemCost(ZeroDayMod.MAGMA_SHOCK, 1)),
                new ItemStack(ZeroDayMod.WIND_STAFF, 1),
                2,
                50,
                0.05f
            ));
        }
    }
    
    /**
     * Replaces the whole list, which getOffers then returns without filling. Passing null makes
     * the next getOffers build the default table again.
     */
    @Override
    public void overrideOffers(MerchantOffers offers) {
        this.offers = offers;
    }
    
    /**
     * Counting the use is what enforces max uses: once an offer's uses reach its limit, such as 2
     * for a staff, it can no longer be traded. The sound plays at this entity's voice pitch.
     */
    @Override
    public void notifyTrade(MerchantOffer offer) {
        offer.increaseUses();
        this.playSound(SoundEvents.VILLAGER_YES, 1.0F, this.getVoicePitch());
    }
    
    @Override
    public void notifyTradeUpdated(ItemStack stack) {
        // Not needed
    }
    
    @Override
    public SoundEvent getNotifyTradeSound() {
        return SoundEvents.VILLAGER_YES;
    }
    
    /**
     * Always zero, and showProgressBar is false, so the screen shows no level progress; overrideXp
     * ignores its value to match.
     */
    @Override
    public int getVillagerXp() {
        return 0;
    }
    
    @Override
    public void overrideXp(int experience) {
        // Not needed
    }
    
    @Override
    public boolean showProgressBar() {
        return false;
    }
    
    @Override
    public boolean isClientSide() {
        return this.level().isClientSide();
    }
    
    /**
     * The check is by reference, so only the stored customer keeps the screen open, and no player
     * passes once customer is null.
     */
    @Override
    public boolean stillValid(Player player) {
        return this.getTradingPlayer() == player;
    }
    
    /**
     * After the normal movement update, a falling merchant keeps 60% of its downward speed, for
     * example -0.5 becomes -0.3 blocks per tick. Horizontal speed is left unchanged.
     */
    @Override
    public void aiStep() {
        super.aiStep();
        // Slow its fall
        if (!this.onGround() && this.getDeltaMovement().y < 0) {
            this.setDeltaMovement(this.getDeltaMovement().multiply(1.0, 0.6, 1.0));
        }
    }
}
