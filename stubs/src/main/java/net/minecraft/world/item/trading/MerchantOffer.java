// Stand-in for Minecraft 1.21.11's MerchantOffer: the game can't be had here.
package net.minecraft.world.item.trading;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    public final ItemCost baseCostA;
    public final Optional<ItemCost> costB;
    public final ItemStack result;
    public final int maxUses;
    public final int xp;
    public final float priceMultiplier;
    public int uses;

    public MerchantOffer(ItemCost baseCostA, Optional<ItemCost> costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.baseCostA = baseCostA;
        this.costB = costB;
        this.result = result;
        this.maxUses = maxUses;
        this.xp = xp;
        this.priceMultiplier = priceMultiplier;
    }

    public void increaseUses() {
        uses++;
    }

    public boolean isOutOfStock() {
        return uses >= maxUses;
    }
}
