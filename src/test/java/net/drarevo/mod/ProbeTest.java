package net.drarevo.mod;

import static org.junit.jupiter.api.Assertions.*;

import net.drarevo.mod.model.ArcaneArmorModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ProbeTest {
    @Test
    void probe() {
        System.out.println("loader " + getClass().getClassLoader());
        HumanoidRenderState state = new HumanoidRenderState();
        state.legsEquipment = new ItemStack(ZeroDayMod.ARCANE_LEGGINGS, 1);
        HumanoidArmorLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>, HumanoidModel<HumanoidRenderState>> layer = new HumanoidArmorLayer<>(null, null);
        assertSame(ArcaneArmorModel.getInnerModel(), layer.getArmorModel(state, EquipmentSlot.LEGS));
    }
}
