// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot;
    private float xRot;
    public boolean noPhysics;
    public boolean hurtMarked;
    public boolean onGround;
    public boolean wasTouchingWater;
    public boolean inLava;
    public double fallDistance;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level level() { return level; }
    public Vec3 position() { return position; }
    public double getX() { return position.x; }
    public double getZ() { return position.z; }
    public double getEyeY() { return position.y + type.builder().height * 0.85F; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void teleportTo(double x, double y, double z) { setPos(x, y, z); }

    public void snapTo(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public Vec3 getLookAngle() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public boolean onGround() { return onGround; }
    public boolean isInWater() { return wasTouchingWater; }
    public boolean isInLava() { return inLava; }
    public void resetFallDistance() { fallDistance = 0; }

    public AABB getBoundingBox() {
        double half = type.builder().width / 2.0;
        return new AABB(getX() - half, position.y, getZ() - half, getX() + half, position.y + type.builder().height, getZ() + half);
    }

    public Component getDisplayName() {
        return new Component("entity." + type.key().identifier().namespace() + "." + type.key().identifier().path());
    }

    /**
     * Only appends the sound to the level's list, ignoring volume and pitch; Minecraft broadcasts
     * it to nearby players unless the entity is silent.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) { level.playedSounds.add(sound); }
}
