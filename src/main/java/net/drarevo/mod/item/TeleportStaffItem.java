/*
 * Right-click blink: on the server the held stack loses one point of durability and the player
 * moves to their position plus 8 times the look vector. Fall distance is reset so a fall already
 * in progress does no damage afterwards.
 */
package net.drarevo.mod.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class TeleportStaffItem extends Item {

    public TeleportStaffItem(Properties properties) {
        super(properties);
    }

    /** On the server, costs 1 durability and moves the player 8 blocks along the look, fall cleared. */
    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (!level.isClientSide()) {
            player.getItemInHand(hand).hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));
            // The look is a unit vector, so from (0, 64, 0) facing -x the target is (-8, 64, 0).
            Vec3 target = player.position().add(player.getLookAngle().scale(8.0D));
            player.teleportTo(target.x, target.y, target.z);
            player.resetFallDistance();
        }
        return InteractionResult.SUCCESS;
    }
}
