// Stand-in for Minecraft 1.21.11's PartPose: the game can't be had here.
package net.minecraft.client.model.geom;

public class PartPose {
    public static final PartPose ZERO = new PartPose();
}
