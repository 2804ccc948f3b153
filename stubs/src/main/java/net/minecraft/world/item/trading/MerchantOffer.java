// Minecraft stand-in.
package net.minecraft.world.item.trading;

import java.util.*;
import net.minecraft.world.item.*;

public class MerchantOffer {
    public final ItemCost baseCostA;
    public final Optional<ItemCost> costB;
    public final ItemStack result;
    public final int maxUses;
    public int uses;

    /**
     * Xp and price multiplier are dropped here; Minecraft keeps both on the offer.
     */
    public MerchantOffer(ItemCost baseCostA, Optional<ItemCost> costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.baseCostA = baseCostA;
        this.costB = costB;
        this.result = result;
        this.maxUses = maxUses;
    }

    public void increaseUses() { uses++; }
    public boolean isOutOfStock() { return uses >= maxUses; }
}
