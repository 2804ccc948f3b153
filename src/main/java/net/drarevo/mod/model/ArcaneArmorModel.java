/*
 * Builds and caches the two model layers that dress the Arcane armor. The outer layer adds a
 * stacked hat to the head and sleeves to the arms, and the inner layer adds a skirt to the body
 * and cuffs to the legs. The static layer-definition methods describe this geometry on top of the
 * standard humanoid mesh. The getters bake the registered layers through the client's entity model
 * set once and reuse the result for every later render.
 */
package net.drarevo.mod.model;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.drarevo.mod.ZeroDayClient;

/**
 * Custom armor model for Arcane wizard armor
 */
public class ArcaneArmorModel extends HumanoidModel<HumanoidRenderState> {

    /**
     * One shared instance per layer, null until first requested; after that every caller gets the
     * same object.
     */
    private static ArcaneArmorModel innerModel;
    private static ArcaneArmorModel outerModel;

    public ArcaneArmorModel(ModelPart root) {
        super(root);
    }

    /**
     * Baking expects the client's entity models to already hold the ARCANE_ARMOR_INNER layer, so
     * this should only run after the model layers are loaded.
     */
    public static ArcaneArmorModel getInnerModel() {
        if (innerModel == null) {
            innerModel = new ArcaneArmorModel(
                Minecraft.getInstance().getEntityModels().bakeLayer(ZeroDayClient.ARCANE_ARMOR_INNER)
            );
        }
        return innerModel;
    }

    /**
     * Same lazy pattern as the inner getter, applied to the outer layer.
     */
    public static ArcaneArmorModel getOuterModel() {
        if (outerModel == null) {
            outerModel = new ArcaneArmorModel(
                Minecraft.getInstance().getEntityModels().bakeLayer(ZeroDayClient.ARCANE_ARMOR_OUTER)
            );
        }
        return outerModel;
    }

    /**
     * Creates outer layer definition for the wizard hat and sleeves
     */
    public static LayerDefinition createOuterLayerDefinition() {
        // The base humanoid parts are inflated by 1.0, more than the 0.5 of the inner layer, so
        // this shell sits outside the inner one; the boxes added below use their own smaller
        // deformation.
        MeshDefinition meshDefinition = HumanoidModel.createMesh(new CubeDeformation(1.0f), 0.0f);
        // The hat pieces hang off the head with a zero pose, so they follow head rotation. Stacked
        // upward they span y -9 to -8 (brim, 12 wide), -13 to -9 (8 wide), -17 to -13 (6), -21 to
        // -17 (4) and -24 to -21 (2), each resting on the one below and narrower than it.
        PartDefinition partDefinition = meshDefinition.getRoot();

        // === HEAD PARTS (attach to existing head) ===
        // These parts are positioned relative to the head's origin
        PartDefinition head = partDefinition.getChild("head");

        // WIZARD HAT BRIM - wide base
        head.addOrReplaceChild("wizard_brim",
            CubeListBuilder.create()
                .texOffs(0, 32)
                .addBox(-6.0f, -9.0f, -6.0f, 12.0f, 1.0f, 12.0f, new CubeDeformation(0.0f)),
            PartPose.ZERO
        );

        // WIZARD HAT - base
        head.addOrReplaceChild("wizard_hat_base",
            CubeListBuilder.create()
                .texOffs(0, 45)
                .addBox(-4.0f, -13.0f, -4.0f, 8.0f, 4.0f, 8.0f, new CubeDeformation(0.0f)),
            PartPose.ZERO
        );

        // WIZARD HAT - middle section
        head.addOrReplaceChild("wizard_hat_mid",
            CubeListBuilder.create()
                .texOffs(32, 45)
                .addBox(-3.0f, -17.0f, -3.0f, 6.0f, 4.0f, 6.0f, new CubeDeformation(0.0f)),
            PartPose.ZERO
        );

        // WIZARD HAT - top
        head.addOrReplaceChild("wizard_hat_top",
            CubeListBuilder.create()
                .texOffs(48, 32)
                .addBox(-2.0f, -21.0f, -2.0f, 4.0f, 4.0f, 4.0f, new CubeDeformation(0.0f)),
            PartPose.ZERO
        );

        // WIZARD HAT - very tip
        head.addOrReplaceChild("wizard_hat_tip",
            CubeListBuilder.create()
                .texOffs(48, 40)
                .addBox(-1.0f, -24.0f, -1.0f, 2.0f, 3.0f, 2.0f, new CubeDeformation(0.0f)),
            PartPose.ZERO
        );

        // === ARM SLEEVES (robe sleeves) ===
        PartDefinition rightArm = partDefinition.getChild("right_arm");
        // The sleeves mirror each other: the right box spans x -3.5 to 1.5 and the left -1.5 to
        // 3.5, both y 5 to 8, and both share texture offset (0, 57).
        rightArm.addOrReplaceChild("wizard_sleeve_right",
            CubeListBuilder.create()
                .texOffs(0, 57)
                .addBox(-3.5f, 5.0f, -2.5f, 5.0f, 3.0f, 3.0f, new CubeDeformation(0.3f)),
            PartPose.ZERO
        );

        PartDefinition leftArm = partDefinition.getChild("left_arm");
        leftArm.addOrReplaceChild("wizard_sleeve_left",
            CubeListBuilder.create()
                .texOffs(0, 57)
                .addBox(-1.5f, 5.0f, -2.5f, 5.0f, 3.0f, 3.0f, new CubeDeformation(0.3f)),
            PartPose.ZERO
        );

        // Every texture offset above must fit within this 64 by 64 sheet.
        return LayerDefinition.create(meshDefinition, 64, 64);
    }

    /**
     * Creates inner layer definition for the robe skirt and leg cuffs
     */
    public static LayerDefinition createInnerLayerDefinition() {
        // Inflated by 0.5, the inner shell sits closer to the body than the outer layer.
        MeshDefinition meshDefinition = HumanoidModel.createMesh(new CubeDeformation(0.5f), 0.0f);
        PartDefinition partDefinition = meshDefinition.getRoot();

        // === ROBE SKIRT ===
        PartDefinition body = partDefinition.getChild("body");
        // The skirt spans y 10 to 16 below the body origin and x -4.5 to 4.5, slightly wider than
        // the 8-unit base torso.
        body.addOrReplaceChild("wizard_skirt",
            CubeListBuilder.create()
                .texOffs(20, 51)
                .addBox(-4.5f, 10.0f, -2.5f, 9.0f, 6.0f, 5.0f, new CubeDeformation(0.2f)),
            PartPose.ZERO
        );

        // === LEG CUFFS ===
        PartDefinition rightLeg = partDefinition.getChild("right_leg");
        // The cuffs mirror like the sleeves: right x -2.5 to 1.5, left -1.5 to 2.5, both y 5 to 8,
        // sharing texture offset (48, 45).
        rightLeg.addOrReplaceChild("wizard_cuff_right",
            CubeListBuilder.create()
                .texOffs(48, 45)
                .addBox(-2.5f, 5.0f, -2.5f, 4.0f, 3.0f, 4.0f, new CubeDeformation(0.15f)),
            PartPose.ZERO
        );

        PartDefinition leftLeg = partDefinition.getChild("left_leg");
        leftLeg.addOrReplaceChild("wizard_cuff_left",
            CubeListBuilder.create()
                .texOffs(48, 45)
                .addBox(-1.5f, 5.0f, -2.5f, 4.0f, 3.0f, 4.0f, new CubeDeformation(0.15f)),
            PartPose.ZERO
        );

        // Uses the same 64 by 64 sheet size as the outer layer.
        return LayerDefinition.create(meshDefinition, 64, 64);
    }
}
