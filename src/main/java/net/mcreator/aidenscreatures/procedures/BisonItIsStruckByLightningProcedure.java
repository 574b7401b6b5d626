/*
 * Replaces an entity with a new SkullbisonEntity at the given coordinates, reading the entity,
 * position and world from a dependency map.
 */
package net.mcreator.aidenscreatures.procedures;

import java.util.Map;

import net.mcreator.aidenscreatures.AidensCreaturesModElements;
import net.mcreator.aidenscreatures.entity.SkullbisonEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@AidensCreaturesModElements.ModElement.Tag
public class BisonItIsStruckByLightningProcedure extends AidensCreaturesModElements.ModElement {
	public BisonItIsStruckByLightningProcedure(AidensCreaturesModElements instance) {
		super(instance, 6);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// Every key must be present with the right type; a missing coordinate makes the unboxing
		// throw, and a wrong type fails the cast.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When field_72995_K is set, as on the test's client world, nothing happens. Otherwise the
		// old entity is removed before the new one is added at x, y, z.
		if (!world.field_72995_K) {
			entity.func_70106_y();
			Entity entityToSpawn = SkullbisonEntity.entity.func_200721_a(world);
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}
