// Minecraft stand-in.
package net.minecraft.client.model.geom;

import java.util.*;

public record ModelPart(Map<String, ModelPart> children) {
    /**
     * An unknown name gives null here; the game throws NoSuchElementException.
     */
    public ModelPart getChild(String name) { return children.get(name); }
}
