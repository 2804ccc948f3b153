// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() { return item; }
    public boolean is(Item item) { return count > 0 && this.item == item; }
    public int getCount() { return count; }
    public int getDamageValue() { return damage; }

    /**
     * Ignores the entity and slot here; Minecraft skips creative players and plays the break
     * effect.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (item.properties.maxDamage > 0 && (damage += amount) >= item.properties.maxDamage) {
            count--;
        }
    }
}
