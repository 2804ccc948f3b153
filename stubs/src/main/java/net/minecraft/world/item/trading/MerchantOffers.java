// Minecraft stand-in.
package net.minecraft.world.item.trading;

import java.util.*;

public class MerchantOffers extends ArrayList<MerchantOffer> {
}
