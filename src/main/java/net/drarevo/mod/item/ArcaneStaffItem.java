/*
 * Turns a right-click into a fire attack. On the server side the held stack loses one point of
 * durability, and a small fireball owned by the player is spawned at eye height and aimed along
 * the look vector. On the client nothing happens, but success is still returned.
 */
package net.drarevo.mod.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.hurtingprojectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ArcaneStaffItem extends Item {

    public ArcaneStaffItem(Properties properties) {
        super(properties);
    }

    /** On the server, costs 1 durability and fires a small fireball from the eyes along the look. */
    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (!level.isClientSide()) {
            player.getItemInHand(hand).hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));
            SmallFireball fireball = new SmallFireball(level, player, player.getLookAngle());
            fireball.setPos(player.getX(), player.getEyeY(), player.getZ());
            level.addFreshEntity(fireball);
        }
        return InteractionResult.SUCCESS;
    }
}
