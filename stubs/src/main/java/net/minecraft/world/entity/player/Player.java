// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public final Map<Item, Integer> inventory = new HashMap<>();
    public MerchantMenu containerMenu;

    public Player(Level level) { super(EntityType.PLAYER, level); }

    public void closeContainer() {
        containerMenu.removed(this);
        // Null here; Minecraft falls back to the player's inventory menu.
        containerMenu = null;
    }
}
