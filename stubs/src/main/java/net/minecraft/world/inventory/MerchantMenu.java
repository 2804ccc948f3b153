// Stand-in for Minecraft 1.21.11's MerchantMenu: the game can't be had here.
package net.minecraft.world.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;

public class MerchantMenu {
    public final Merchant trader;
    public final Component title;

    public MerchantMenu(Merchant trader, Component title) {
        this.trader = trader;
        this.title = title;
    }

    public boolean stillValid(Player player) {
        return trader.stillValid(player);
    }

    public boolean trade(Player player, int index) {
        MerchantOffer offer = trader.getOffers().get(index);
        if (offer.isOutOfStock() || !has(player, offer.baseCostA) || !offer.costB.map(cost -> has(player, cost)).orElse(true)) {
            return false;
        }
        take(player, offer.baseCostA);
        offer.costB.ifPresent(cost -> take(player, cost));
        player.inventory.add(offer.result.copy());
        trader.notifyTrade(offer);
        return true;
    }

    private static boolean has(Player player, ItemCost cost) {
        return player.inventory.stream().filter(stack -> stack.is(cost.item())).mapToInt(ItemStack::getCount).sum() >= cost.count();
    }

    private static void take(Player player, ItemCost cost) {
        int left = cost.count();
        for (ItemStack stack : player.inventory) {
            if (stack.is(cost.item())) {
                int taken = Math.min(left, stack.getCount());
                stack.shrink(taken);
                left -= taken;
            }
        }
    }

    public void removed(Player player) {
        trader.setTradingPlayer(null);
    }
}
