/*
 * Contributes the pelt item at sortid 5, so its supplier follows the horn's. initElements adds a
 * supplier that builds a plain Item named pelt, and Forge injects the registered instance into the
 * ObjectHolder field.
 */
package net.mcreator.aidenscreatures.item;

import net.mcreator.aidenscreatures.AidensCreaturesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AidensCreaturesModElements.ModElement.Tag
public class PeltItem extends AidensCreaturesModElements.ModElement {
	@ObjectHolder("aidens_creatures:pelt")
	public static final Item item = null;
	public PeltItem(AidensCreaturesModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pelt"));
	}
}
