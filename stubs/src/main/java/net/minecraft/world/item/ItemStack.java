// Stand-in for Minecraft 1.21.11's ItemStack: the game can't be had here.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean is(Item item) {
        return !isEmpty() && this.item == item;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public int getDamageValue() {
        return damage;
    }

    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        int maxDamage = item.properties.maxDamage;
        if (maxDamage > 0 && (damage += amount) >= maxDamage) {
            shrink(1);
        }
    }

    public ItemStack copy() {
        return new ItemStack(item, count);
    }
}
