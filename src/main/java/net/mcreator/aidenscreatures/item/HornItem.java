/*
 * Adds the horn item with sortid 4. initElements queues a supplier for a plain Item registered as
 * horn, and Forge fills the ObjectHolder field with that instance once it is registered.
 */
package net.mcreator.aidenscreatures.item;

import net.mcreator.aidenscreatures.AidensCreaturesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AidensCreaturesModElements.ModElement.Tag
public class HornItem extends AidensCreaturesModElements.ModElement {
	@ObjectHolder("aidens_creatures:horn")
	public static final Item item = null;
	public HornItem(AidensCreaturesModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("horn"));
	}
}
