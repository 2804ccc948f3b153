// Stand-in for Minecraft 1.21.11's AttributeSupplier: the game can't be had here.
package net.minecraft.world.entity.ai.attributes;

import java.util.EnumMap;

public class AttributeSupplier {
    public static class Builder extends EnumMap<Attributes, Double> {
        public Builder() {
            super(Attributes.class);
        }

        public Builder add(Attributes attribute, double value) {
            put(attribute, value);
            return this;
        }
    }
}
