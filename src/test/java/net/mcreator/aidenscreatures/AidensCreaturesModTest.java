/*
 * Exercises the mod from end to end. A BeforeClass hook loads the mod with five biome names and
 * registers the six sounds the creatures are expected to use. Each test then builds fresh worlds
 * and checks registration order, spawning, combat, taming, breeding, the lightning change, the
 * boss bar, the sword tier and the renderers. Private helpers spawn a bison, kill an entity and
 * read attributes, sounds and registry names.
 */
package net.mcreator.aidenscreatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.aidenscreatures.entity.BisonEntity;
import net.mcreator.aidenscreatures.entity.SkullbisonEntity;
import net.mcreator.aidenscreatures.item.HornItem;
import net.mcreator.aidenscreatures.item.PeltItem;
import net.mcreator.aidenscreatures.item.SwordofhornsItem;
import net.mcreator.aidenscreatures.procedures.BisonItIsStruckByLightningProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

import static net.minecraft.entity.SharedMonsterAttributes.*;

public class AidensCreaturesModTest {
	/**
	 * Loaded once for the class; the registries it fills are static, so every test reads them
	 * without reloading.
	 */
	private static AidensCreaturesMod mod;

	@BeforeClass
	public static void load() throws Exception {
		// The spawn test later expects plains to hold no bison entry, and each of the other four
		// biomes to hold exactly one.
		mod = (AidensCreaturesMod) ModLoader.load("snowy_mountains", "snowy_tundra", "snowy_taiga", "savanna", "plains");
		// The sound assertions compare against these entries, fetched back through sounds() with
		// the same entity. prefix.
		for (String name : new String[] {"donkey.ambient", "donkey.hurt", "donkey.death", "phantom.ambient", "phantom.hurt", "shulker.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity." + name)));
	}

	@Test
	public void loadRegistersTheSortedElementsItemsAndEntities() {
		// Element order follows sortid, so this list pins the relative numbers; HornItem (4) must
		// precede PeltItem (5), and the lightning procedure (6) comes last.
		assertEquals(Arrays.asList(BisonEntity.class, SwordofhornsItem.class, SkullbisonEntity.class, HornItem.class, PeltItem.class,
				BisonItIsStruckByLightningProcedure.class), mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		// Registry order mirrors element order, since each element's initElements adds its
		// suppliers only after sorting.
		assertEquals(Arrays.asList("aidens_creatures:bison_spawn_egg", "aidens_creatures:swordofhorns", "aidens_creatures:horn", "aidens_creatures:pelt"),
				names(ForgeRegistries.ITEMS.getValues()));
		assertEquals(Arrays.asList("aidens_creatures:bison", "aidens_creatures:skullbison"), names(ForgeRegistries.ENTITIES.getValues()));
		// assertSame confirms that the ObjectHolder fields hold the very instances that were
		// registered.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("aidens_creatures:horn")), HornItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("aidens_creatures:pelt")), PeltItem.item);
	}

	@Test
	public void bisonSpawnsInItsFourBiomesOnLitOrganicGround() {
		// Every registered biome except plains must carry exactly one creature entry, for the
		// bison, with weight 20 and a group size of 4 to 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.CREATURE);
			if (biome.getRegistryName().equals(new ResourceLocation("plains"))) {
				assertEquals(0, spawns.size());
				continue;
			}
			assertEquals(1, spawns.size());
			Biome.SpawnListEntry entry = spawns.get(0);
			assertEquals(Arrays.asList(BisonEntity.entity, 20, 4, 4), Arrays.asList(entry.entityType, entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
		}
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), new Block(Material.field_151577_b).func_176223_P());
		// Light 9 passes and light 8 fails, so the placement rule's light threshold lies between
		// them. Swapping the ground for a fresh Material then fails even at light 9.
		world.light = 9;
		assertTrue(canSpawn(world, pos));
		world.light = 8;
		assertFalse(canSpawn(world, pos));
		world.light = 9;
		world.func_175656_a(pos.func_177977_b(), new Block(new Material()).func_176223_P());
		assertFalse(canSpawn(world, pos));
	}

	@Test
	public void bisonIsACreatureThatShrugsOffFallsAndCactiAndDropsAPelt() {
		World world = new World(false);
		BisonEntity.CustomEntity bison = bison(world);
		assertEquals(Arrays.asList(0.3, 30.0, 0.0, 5.0, 2.0, 3.0),
				attributes(bison, field_111263_d, field_111267_a, field_188791_g, field_111264_e, field_111266_c, field_221120_g));
		// The goal maps' values are compared in order, so adding, dropping or reprioritizing a
		// goal changes these lists.
		assertEquals(Arrays.asList(1, 2, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19), new ArrayList<>(bison.field_70714_bg.goals.values()));
		assertEquals(Arrays.asList(3, 6), new ArrayList<>(bison.field_70715_bh.goals.values()));
		assertSame(HornItem.item, bison.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		// Two built-in sources are refused, while a generic hit of 10 lands; health then reads 20,
		// which is the maximum of 30 from the attribute list minus 10.
		assertFalse(bison.func_70097_a(DamageSource.field_76379_h, 10));
		assertFalse(bison.func_70097_a(DamageSource.field_76367_g, 10));
		assertTrue(bison.func_70097_a(new DamageSource("generic"), 10));
		assertEquals(20, bison.func_110143_aJ(), 0);
		assertEquals(sounds("donkey.ambient", "donkey.hurt", "donkey.death"), Arrays.asList(bison.func_184639_G(), bison.func_184601_bQ(null), bison.func_184615_bR()));
		World client = new World(true);
		// The spawn packet is handed to the client factory with a client world, to check that the
		// bison can be rebuilt there.
		Entity built = BisonEntity.entity.customClientSpawn((FMLPlayMessages.SpawnEntity) bison.func_213297_N(), client);
		assertTrue(built instanceof BisonEntity.CustomEntity);
		assertSame(client, built.field_70170_p);
		assertKilledLeavesAPelt(bison);
	}

	@Test
	public void applesTameAWildBisonAndHealATameOneAndThePlayerAlwaysRides() {
		World world = new World(false);
		BisonEntity.CustomEntity bison = bison(world);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack apples = new ItemStack(Items.field_151034_e, 64);
		player.func_184201_a(EquipmentSlotType.MAINHAND, apples);
		// Taming is random, so the loop feeds one apple per try, up to 59 tries. Each try must
		// leave 64 - tries apples and record state 6, or state 7 on the try that tames.
		for (int tries = 1; !bison.func_70909_n() && tries < 60; tries++) {
			assertTrue(bison.func_184645_a(player, Hand.MAIN_HAND));
			assertEquals(bison.func_70909_n() ? 7 : 6, (byte) world.entityStates.get(bison));
			assertEquals(64 - tries, apples.func_190916_E());
		}
		assertTrue(bison.func_152114_e(player));
		assertTrue(bison.persistenceRequired);
		assertSame(bison, player.func_184187_bx());
		// A hit of 10 takes 30 down to 20; one more apple must bring it to 24, so a tame bison
		// heals 4 per apple and uses one.
		bison.func_70097_a(new DamageSource("generic"), 10);
		int left = apples.func_190916_E();
		bison.func_184645_a(player, Hand.MAIN_HAND);
		assertEquals(24, bison.func_110143_aJ(), 0);
		assertEquals(left - 1, apples.func_190916_E());
		// A second player holding a pelt rather than an apple must still end up riding the tamed
		// bison.
		PlayerEntity other = new PlayerEntity(world);
		other.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PeltItem.item, 1));
		bison.func_184645_a(other, Hand.MAIN_HAND);
		assertSame(bison, other.func_184187_bx());
	}

	@Test
	public void breedingGivesANewBisonInTheSameWorld() {
		World world = new World(false);
		BisonEntity.CustomEntity bison = bison(world);
		// The bison is passed as its own partner; the child must be a distinct bison living in the
		// parent's world.
		AgeableEntity child = bison.func_90011_a(bison);
		assertTrue(child instanceof BisonEntity.CustomEntity);
		assertNotSame(bison, child);
		assertSame(world, child.field_70170_p);
	}

	@Test
	public void lightningTurnsABisonIntoASkullBisonOnTheServerOnly() {
		World world = new World(false);
		BisonEntity.CustomEntity bison = bison(world);
		bison.func_70107_b(1, 2, 3);
		bison.func_70077_a(new LightningBoltEntity(world));
		// The struck bison is removed and one skull bison is added, so the list holds only the new
		// entity, placed at 1, 2, 3.
		assertEquals(1, world.entities.size());
		Entity skull = world.entities.get(0);
		assertTrue(skull instanceof SkullbisonEntity.CustomEntity);
		assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(skull.func_226277_ct_(), skull.func_226278_cu_(), skull.func_226281_cx_()));
		// On a client world the same strike changes nothing, and the original bison stays the only
		// entity.
		World client = new World(true);
		BisonEntity.CustomEntity seen = bison(client);
		seen.func_70077_a(new LightningBoltEntity(client));
		assertEquals(Collections.singletonList(seen), client.entities);
	}

	@Test
	public void skullBisonIsAnUndeadBossWithImmunities() throws Exception {
		World world = new World(false);
		SkullbisonEntity.CustomEntity skull = (SkullbisonEntity.CustomEntity) SkullbisonEntity.entity.func_200721_a(world);
		world.func_217376_c(skull);
		assertEquals(Arrays.asList(0.5, 50.0, 2.0, 10.0), attributes(skull, field_111263_d, field_111267_a, field_188791_g, field_111264_e));
		// Each of these six sources must be refused: arrow and thrown damage built from
		// projectiles, plus four built-in sources.
		for (DamageSource source : new DamageSource[] {new DamageSource("arrow", new ArrowEntity(world)), new DamageSource("thrown", new PotionEntity(world)),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b})
			assertFalse(skull.func_70097_a(source, 10));
		// A hit of 25 against the maximum of 50 leaves half, which is why the bar must later read
		// 0.5 after func_70619_bc.
		assertTrue(skull.func_70097_a(new DamageSource("generic"), 25));
		// bossInfo is private, so reflection reads it; renaming that field breaks this test.
		Field field = SkullbisonEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(skull);
		assertEquals("entity.aidens_creatures.skullbison", bar.name.key);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		skull.func_184178_b(player);
		assertTrue(bar.players.contains(player));
		skull.func_70619_bc();
		assertEquals(0.5, bar.percent, 1e-6);
		skull.func_184203_c(player);
		assertFalse(bar.players.contains(player));
		// func_184222_aU must give false, where the base Entity gives true, and the attribute must
		// be field_223223_b_ rather than the default field_223222_a_.
		assertFalse(skull.func_184222_aU());
		assertSame(CreatureAttribute.field_223223_b_, skull.func_70668_bt());
		assertEquals(sounds("phantom.ambient", "phantom.hurt", "shulker.death"), Arrays.asList(skull.func_184639_G(), skull.func_184601_bQ(null), skull.func_184615_bR()));
		assertKilledLeavesAPelt(skull);
	}

	@Test
	public void swordOfHornsIsACombatSwordRepairedWithTheHorn() {
		SwordItem sword = (SwordItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("aidens_creatures:swordofhorns"));
		assertSame(SwordofhornsItem.item, sword);
		assertSame(ItemGroup.field_78037_j, sword.group);
		assertEquals(Arrays.asList(100, 0f, 7.5f, 0, 4), Arrays.asList(sword.tier.func_200926_a(), sword.tier.func_200928_b(), sword.tier.func_200929_c(),
				sword.tier.func_200925_d(), sword.tier.func_200927_e()));
		assertEquals(10.5, sword.attackDamage, 0);
		assertEquals(-3.5, sword.attackSpeed, 0);
		// The repair check accepts a horn stack and rejects a pelt, so only the horn repairs the
		// sword.
		assertTrue(sword.tier.func_200924_f().test(new ItemStack(HornItem.item, 1)));
		assertFalse(sword.tier.func_200924_f().test(new ItemStack(PeltItem.item, 1)));
	}

	@Test
	public void renderersDrawTheAnimatedGoatModelWithAShippedTexture() {
		assertRenderer(BisonEntity.entity, BisonEntity.Modelgoat.class, 0.9f);
		assertRenderer(SkullbisonEntity.entity, SkullbisonEntity.Modelgoat.class, 0.5f);
	}

	/**
	 * Builds the renderer from the registered factory, checks its model class, shadow size and
	 * shipped texture, then drives the model's animation method. Part indexes follow the order in
	 * which the model creates its ModelRenderers.
	 */
	private static void assertRenderer(EntityType<?> type, Class<?> model, float shadowSize) {
		MobRenderer<?, ?> renderer = RenderingRegistry.renderers.get(type).createRenderFor(new EntityRendererManager());
		assertSame(model, renderer.model.getClass());
		assertEquals(shadowSize, renderer.shadowSize, 0);
		// A texture location ns:path maps to /assets/ns/path on the classpath, so the image must
		// be present in the resources.
		assertNotNull(AidensCreaturesModTest.class.getResource("/assets/" + renderer.func_110775_a(null).toString().replace(':', '/')));
		List<ModelRenderer> parts = renderer.model.parts;
		// netHeadYaw 90 and headPitch 45 are given in degrees, so part 5 must turn 90/(180/pi) =
		// 1.571 and 45/(180/pi) = 0.785 radians. Part 6 stays at a fixed pitch, and legs 2 and 3
		// swing in opposite directions.
		renderer.model.func_225597_a_(null, 1, 0.5f, 0, 90, 45);
		assertEquals(1.571, parts.get(5).field_78796_g, 1e-3);
		assertEquals(0.785, parts.get(5).field_78795_f, 1e-3);
		assertEquals(0.9599, parts.get(6).field_78795_f, 1e-6);
		assertEquals(0, parts.get(6).field_78796_g, 0);
		assertTrue(parts.get(2).field_78795_f != 0);
		assertEquals(-parts.get(2).field_78795_f, parts.get(3).field_78795_f, 1e-6);
		// With a limb swing amount of 0, all four legs, parts 0 to 3, must come to rest at zero
		// pitch.
		renderer.model.func_225597_a_(null, 1, 0, 0, 90, 45);
		for (int leg = 0; leg < 4; leg++)
			assertEquals(0, parts.get(leg).field_78795_f, 0);
	}

	/**
	 * Creates the bison through the registered factory and adds it to the world, so later removal
	 * and drops act on that world's entity list.
	 */
	private static BisonEntity.CustomEntity bison(World world) {
		BisonEntity.CustomEntity bison = (BisonEntity.CustomEntity) BisonEntity.entity.func_200721_a(world);
		world.func_217376_c(bison);
		return bison;
	}

	/**
	 * The 1000 damage exceeds any health checked here, so the entity dies and leaves the list. The
	 * dropped pelt must then be the last entity added.
	 */
	private static void assertKilledLeavesAPelt(LivingEntity entity) {
		World world = entity.field_70170_p;
		entity.func_70097_a(new DamageSource("generic"), 1000);
		assertFalse(world.entities.contains(entity));
		assertSame(PeltItem.item, ((ItemEntity) world.entities.get(world.entities.size() - 1)).stack.func_77973_b());
	}

	/**
	 * The outcome is decided by the predicate registered for the bison's type; if none were
	 * registered, the check would pass.
	 */
	@SuppressWarnings("unchecked")
	private static boolean canSpawn(World world, BlockPos pos) {
		return EntitySpawnPlacementRegistry.func_223515_a(BisonEntity.entity, world, SpawnReason.MOB_SUMMONED, pos, new Random());
	}

	private static List<Double> attributes(LivingEntity entity, IAttribute... attributes) {
		return Arrays.stream(attributes).map(attribute -> entity.func_110148_a(attribute).func_111126_e()).collect(Collectors.toList());
	}

	/**
	 * Builds the same entity.-prefixed keys that load() registers.
	 */
	private static List<SoundEvent> sounds(String... names) {
		return Arrays.stream(names).map(name -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity." + name))).collect(Collectors.toList());
	}

	private static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}
}
