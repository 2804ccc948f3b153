// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

/**
 * Keeps only child names, since addOrReplaceChild drops cubes and pose, which Minecraft stores and
 * bakes into each part.
 */
public class PartDefinition {
    private final Map<String, PartDefinition> children = new HashMap<>();

    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
        children.put(name, new PartDefinition());
        return children.get(name);
    }

    public PartDefinition getChild(String name) { return children.get(name); }

    ModelPart bake() {
        Map<String, ModelPart> baked = new HashMap<>();
        children.forEach((name, child) -> baked.put(name, child.bake()));
        return new ModelPart(baked);
    }
}
