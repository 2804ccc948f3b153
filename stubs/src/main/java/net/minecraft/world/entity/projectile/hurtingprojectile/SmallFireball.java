// Stand-in for Minecraft 1.21.11's SmallFireball: the game can't be had here.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SmallFireball extends Entity {
    private final LivingEntity owner;

    public SmallFireball(Level level, LivingEntity owner, Vec3 movement) {
        super(EntityType.SMALL_FIREBALL, level);
        this.owner = owner;
        setPos(owner.getX(), owner.getY(), owner.getZ());
        setDeltaMovement(movement);
    }

    public Entity getOwner() {
        return owner;
    }
}
