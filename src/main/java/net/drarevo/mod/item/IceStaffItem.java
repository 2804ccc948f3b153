/*
 * Right-click area slow: on the server the held stack loses one point of durability, and each
 * living entity inside the player's box grown by 5 blocks, except the player, gets slowness
 * amplifier 3 for 100 ticks.
 */
package net.drarevo.mod.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class IceStaffItem extends Item {

    public IceStaffItem(Properties properties) {
        super(properties);
    }

    /** On the server, costs 1 durability and gives slowness IV to all other living within 5 blocks. */
    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (!level.isClientSide()) {
            player.getItemInHand(hand).hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));
            // The box grows by 5 on every side, so for a player at x=0 that is 0.6 wide the reach
            // ends at x=5.3, and a 0.6-wide mob centred at x=8 (its box starts at 7.7) is missed.
            for (LivingEntity target : level.getEntitiesOfClass(LivingEntity.class, player.getBoundingBox().inflate(5.0D))) {
                if (target != player) {
                    target.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 3));
                }
            }
        }
        return InteractionResult.SUCCESS;
    }
}
