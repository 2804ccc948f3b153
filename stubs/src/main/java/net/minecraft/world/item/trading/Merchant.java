// Minecraft stand-in.
package net.minecraft.world.item.trading;

import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public interface Merchant {
    void setTradingPlayer(Player player);

    Player getTradingPlayer();

    MerchantOffers getOffers();

    void overrideOffers(MerchantOffers offers);

    void notifyTrade(MerchantOffer offer);

    void notifyTradeUpdated(ItemStack stack);

    int getVillagerXp();

    void overrideXp(int xp);

    boolean showProgressBar();

    SoundEvent getNotifyTradeSound();

    boolean isClientSide();

    boolean stillValid(Player player);

    /**
     * Only sets the player's menu here, ignoring level; Minecraft also sends the offers and
     * merchant level to the client.
     */
    default void openTradingScreen(Player player, Component title, int level) { player.containerMenu = new MerchantMenu(this, title); }
}
