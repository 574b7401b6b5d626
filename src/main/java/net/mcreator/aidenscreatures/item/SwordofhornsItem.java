package net.mcreator.aidenscreatures.item;

import net.mcreator.aidenscreatures.AidensCreaturesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AidensCreaturesModElements.ModElement.Tag
public class SwordofhornsItem extends AidensCreaturesModElements.ModElement {
	/**
	 * Forge fills this field by registry name after registration, so it reads null until then,
	 * even though it is declared final and null.
	 */
	@ObjectHolder("aidens_creatures:swordofhorns")
	public static final Item item = null;
	public SwordofhornsItem(AidensCreaturesModElements instance) {
		super(instance, 2);
	}

	/**
	 * The item is built inside a supplier, so the deferred HornItem lookup happens at
	 * registration, not at class load.
	 */
	@Override
	public void initElements() {
		// Tool tier: durability, efficiency, attack damage, harvest level, enchantability, repair material
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Durability of 100 means the sword breaks after about 100 hits.
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				// The repair stack reads HornItem.item each time this is called, so the horn item
				// must already be registered.
				return Ingredient.func_193369_a(new ItemStack(HornItem.item, (int) (1)));
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("swordofhorns"));
	}
}
