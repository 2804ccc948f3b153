// Stand-in for Minecraft 1.21.11's Player: the game can't be had here.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<ItemStack> inventory = new ArrayList<>();
    public MerchantMenu containerMenu;

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public void closeContainer() {
        containerMenu.removed(this);
        containerMenu = null;
    }
}
