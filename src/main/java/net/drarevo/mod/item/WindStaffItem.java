/*
 * Right-click dash: on the server the held stack loses one point of durability, the player's
 * velocity is replaced by 1.5 times the look vector, and fall distance is reset.
 */
package net.drarevo.mod.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class WindStaffItem extends Item {

    public WindStaffItem(Properties properties) {
        super(properties);
    }

    /** On the server, costs 1 durability and launches the player along the look at 1.5 per tick. */
    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (!level.isClientSide()) {
            player.getItemInHand(hand).hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));
            player.setDeltaMovement(player.getLookAngle().scale(1.5D));
            // Flags the velocity change so the server sends it to the player's client, which
            // otherwise keeps moving its own player.
            player.hurtMarked = true;
            player.resetFallDistance();
        }
        return InteractionResult.SUCCESS;
    }
}
