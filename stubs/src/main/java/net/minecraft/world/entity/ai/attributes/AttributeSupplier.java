// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    public static class Builder extends EnumMap<Attributes, Double> {
        public Builder() { super(Attributes.class); }

        public Builder add(Attributes attribute, double value) {
            put(attribute, value);
            return this;
        }
    }
}
