// Stand-in for Minecraft 1.21.11's MeshDefinition: the game can't be had here.
package net.minecraft.client.model.geom.builders;

import java.util.List;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(List.of());

    public PartDefinition getRoot() {
        return root;
    }
}
