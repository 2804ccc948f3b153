/*
 * Hooks the armor layer so Arcane armor draws with its own models. The injection runs as
 * getArmorModel returns and reads the stack in the requested slot from the render state. Only when
 * that stack is one of the four Arcane items does it replace the returned model; any other stack
 * keeps the result the armor layer already computed.
 */
package net.drarevo.mod.mixin;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.drarevo.mod.ZeroDayMod;
import net.drarevo.mod.model.ArcaneArmorModel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(HumanoidArmorLayer.class)
public class HumanoidArmorLayerMixin<S extends HumanoidRenderState, M extends HumanoidModel<S>, A extends HumanoidModel<S>> {

    /**
     * Intercept the armor model getter to swap in our custom Arcane armor model
     */
    @SuppressWarnings("unchecked")
    @Inject(method = "getArmorModel", at = @At("RETURN"), cancellable = true)
    private void onGetArmorModel(S state, EquipmentSlot slot, CallbackInfoReturnable<A> cir) {
        // Slots other than the four armor slots, such as the hands, map to the empty stack, which
        // matches none of the items checked below.
        ItemStack armorStack = switch (slot) {
            case HEAD -> state.headEquipment;
            case CHEST -> state.chestEquipment;
            case LEGS -> state.legsEquipment;
            case FEET -> state.feetEquipment;
            default -> ItemStack.EMPTY;
        };

        // Check if our arcane armor item is equipped
        if (armorStack != null && (
            armorStack.is(ZeroDayMod.ARCANE_HELMET) ||
            armorStack.is(ZeroDayMod.ARCANE_CHESTPLATE) ||
            armorStack.is(ZeroDayMod.ARCANE_LEGGINGS) ||
            armorStack.is(ZeroDayMod.ARCANE_BOOTS)
        )) {
            // Use our custom armor model based on slot
            if (slot == EquipmentSlot.LEGS) {
                // Legs get the inner model with the skirt and cuffs; head, chest and feet get the
                // outer model with the hat and sleeves. The cast to A is unchecked.
                cir.setReturnValue((A) ArcaneArmorModel.getInnerModel());
            } else {
                cir.setReturnValue((A) ArcaneArmorModel.getOuterModel());
            }
        }
    }
}
