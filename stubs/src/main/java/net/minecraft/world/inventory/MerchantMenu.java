// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import java.util.stream.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.trading.*;

public record MerchantMenu(Merchant trader, Component title) {

    public boolean stillValid(Player player) { return trader.stillValid(player); }

    /**
     * Moves counts straight through the player's inventory map; Minecraft trades through the
     * menu's payment and result slots.
     */
    public boolean trade(Player player, int index) {
        MerchantOffer offer = trader.getOffers().get(index);
        List<ItemCost> price = Stream.concat(Stream.of(offer.baseCostA), offer.costB.stream()).toList();
        if (offer.isOutOfStock() || price.stream().anyMatch(cost -> player.inventory.getOrDefault(cost.item(), 0) < cost.count())) {
            return false;
        }
        price.forEach(cost -> player.inventory.merge(cost.item(), -cost.count(), Integer::sum));
        player.inventory.merge(offer.result.getItem(), offer.result.getCount(), Integer::sum);
        trader.notifyTrade(offer);
        return true;
    }

    public void removed(Player player) { trader.setTradingPlayer(null); }
}
