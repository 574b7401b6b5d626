/*
 * Finds, orders and holds the mod's elements and the item and entity suppliers they add. The
 * constructor creates an instance of each class annotated with ModElement.Tag in the mod's scan
 * data and sorts them by sortid. It then calls initElements on each one, which fills items and
 * entities for AidensCreaturesMod to register later.
 */
package net.mcreator.aidenscreatures;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AidensCreaturesModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AidensCreaturesModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("aidens_creatures").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking this registry; if one
					// lacks it, the reflective error ends the scan as an IllegalStateException.
					elements.add((ModElement) clazz.getConstructor(AidensCreaturesModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements makes the item and entity lists follow sortid; for example,
		// HornItem (4) adds its supplier before PeltItem (5).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AidensCreaturesModElements elements;
		protected final int sortid;

		public ModElement(AidensCreaturesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ties keep scan order, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
