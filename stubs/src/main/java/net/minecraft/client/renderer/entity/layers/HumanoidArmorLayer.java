// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

public class HumanoidArmorLayer<S extends HumanoidRenderState, M extends HumanoidModel<S>, A extends HumanoidModel<S>> {
    private final A innerModel;
    private final A outerModel;

    public HumanoidArmorLayer(A innerModel, A outerModel) {
        this.innerModel = innerModel;
        this.outerModel = outerModel;
    }

    public A getArmorModel(S state, EquipmentSlot slot) { return slot == EquipmentSlot.LEGS ? innerModel : outerModel; }
}
