// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

public record ItemStack(Item item) {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
}
