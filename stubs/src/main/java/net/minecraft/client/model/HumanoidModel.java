// Minecraft stand-in.
package net.minecraft.client.model;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.*;

public class HumanoidModel<S extends HumanoidRenderState> extends EntityModel<S> {
    public HumanoidModel(ModelPart root) { super(root); }

    /**
     * Parts get no cubes, and deformation and yOffset go unused, unlike the game's mesh.
     */
    public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        for (String part : List.of("head", "body", "right_arm", "left_arm", "right_leg", "left_leg")) {
            mesh.getRoot().addOrReplaceChild(part, CubeListBuilder.create(), PartPose.ZERO);
        }
        mesh.getRoot().getChild("head").addOrReplaceChild("hat", CubeListBuilder.create(), PartPose.ZERO);
        return mesh;
    }
}
