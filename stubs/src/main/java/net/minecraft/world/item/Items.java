// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item DIAMOND = new Item(new Item.Properties());
    public static final Item RAW_IRON = new Item(new Item.Properties());
}
