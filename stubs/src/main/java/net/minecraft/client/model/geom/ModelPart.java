// Stand-in for Minecraft 1.21.11's ModelPart: the game can't be had here.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

public class ModelPart {
    public final List<float[]> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart getChild(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new java.util.NoSuchElementException("Can't find part " + name);
        }
        return child;
    }
}
