// Minecraft stand-in.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.item.*;

public class HumanoidRenderState {
    public ItemStack headEquipment;
    public ItemStack chestEquipment;
    public ItemStack legsEquipment;
    public ItemStack feetEquipment;
}
