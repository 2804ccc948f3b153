// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.hurtingprojectile.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(Builder<T> builder, ResourceKey<EntityType<?>> key) {
    public static final EntityType<Player> PLAYER = Builder.<Player>of(null, MobCategory.MISC).sized(0.6F, 1.8F).build(null);
    public static final EntityType<SmallFireball> SMALL_FIREBALL = Builder.<SmallFireball>of(null, MobCategory.MISC).sized(0.3125F, 0.3125F).build(null);

    public T create(Level level) { return builder.factory.create(this, level); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        float width;
        float height;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        /**
         * The category is dropped here; Minecraft keeps it on the built type.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this, key); }
    }
}
