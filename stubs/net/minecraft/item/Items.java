// Stand-in for Minecraft's Items: the apple.
package net.minecraft.item;

public class Items {
	public static final Item field_151034_e = new Item(new Item.Properties().func_221540_a(new Food(4)));
}
