// Stand-in for Minecraft 1.21.11's MerchantOffers: the game can't be had here.
package net.minecraft.world.item.trading;

import java.util.ArrayList;

public class MerchantOffers extends ArrayList<MerchantOffer> {
}
