// Minecraft stand-in.
package net.minecraft.client.model.monster.illager;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;

public class IllagerModel<S extends IllagerRenderState> extends EntityModel<S> {
    public IllagerModel(ModelPart root) { super(root); }
}
