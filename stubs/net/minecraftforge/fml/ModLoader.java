// Stand-in for the game's part of loading a mod: scans its classes, builds the @Mod class and posts the loading events.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static void main(String[] args) throws Exception {
		load(args);
		System.out.println("Items: " + names(ForgeRegistries.ITEMS));
		System.out.println("Entity types: " + names(ForgeRegistries.ENTITIES));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("Creature spawns in " + biome.getRegistryName() + ": " + biome.func_76747_a(EntityClassification.CREATURE).stream()
					.map(entry -> entry.entityType.getRegistryName() + " weight " + entry.itemWeight + ", group " + entry.minGroupCount + " to " + entry.maxGroupCount)
					.collect(Collectors.joining("; ")));
		RenderingRegistry.renderers.forEach((type, factory) -> System.out.println(
				"Renderer of " + type.getRegistryName() + ": texture " + factory.createRenderFor(new EntityRendererManager()).func_110775_a(null)));
	}

	private static String names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.joining(", "));
	}

	/** Loads the mod found beside this class, once per JVM, with the named biomes; returns the mod. */
	public static Object load(String... biomes) throws Exception {
		Path location = Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location, (ClassLoader) null).getPath("/");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		ModFile modFile = new ModFile();
		Class<?> modClass = null;
		for (Class<?> c : classes) {
			for (Annotation annotation : c.getDeclaredAnnotations())
				modFile.getScanResult().getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(c)));
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		}
		String modId = modClass.getAnnotation(Mod.class).value();
		ModList.get().modFiles.put(modId, new ModFileInfo(modFile));
		for (String biome : biomes)
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
		ForgeRegistryEntry.activeNamespace = modId;
		Object mod = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only item and entity-type registry events are posted; Forge posts one for every
		// registry.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		// Holders are static final fields, which plain reflection cannot set on this JDK.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					unsafe.ensureClassInitialized(c);
					// Every holder is filled from the item registry here, whereas Forge picks the
					// registry from the field's type.
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
				}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		ForgeRegistryEntry.activeNamespace = "minecraft";
		return mod;
	}
}
