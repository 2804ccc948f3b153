// Minecraft stand-in.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class SmallFireball extends Entity {
    public final LivingEntity owner;

    public SmallFireball(Level level, LivingEntity owner, Vec3 movement) {
        super(EntityType.SMALL_FIREBALL, level);
        this.owner = owner;
        // Position stays at the origin here; Minecraft starts the fireball at its owner.
        setDeltaMovement(movement);
    }
}
