// Stand-in for Minecraft 1.21.11's HumanoidModel: the game can't be had here.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class HumanoidModel<S extends HumanoidRenderState> extends EntityModel<S> {
    public HumanoidModel(ModelPart root) {
        super(root);
    }

    public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-4.0F, -8.0F + yOffset, -4.0F, 8.0F, 8.0F, 8.0F, deformation), PartPose.ZERO)
            .addOrReplaceChild("hat", CubeListBuilder.create().texOffs(32, 0).addBox(-4.0F, -8.0F + yOffset, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(deformation.grow() + 0.5F)), PartPose.ZERO);
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, yOffset, -2.0F, 8.0F, 12.0F, 4.0F, deformation), PartPose.ZERO);
        root.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-8.0F, yOffset, -2.0F, 4.0F, 12.0F, 4.0F, deformation), PartPose.ZERO);
        root.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(40, 16).addBox(4.0F, yOffset, -2.0F, 4.0F, 12.0F, 4.0F, deformation), PartPose.ZERO);
        root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, 12.0F + yOffset, -2.0F, 4.0F, 12.0F, 4.0F, deformation), PartPose.ZERO);
        root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 16).addBox(0.0F, 12.0F + yOffset, -2.0F, 4.0F, 12.0F, 4.0F, deformation), PartPose.ZERO);
        return mesh;
    }
}
