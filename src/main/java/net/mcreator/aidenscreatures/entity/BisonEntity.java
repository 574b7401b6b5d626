/*
 * Defines a bison creature for the mod. It registers the entity type and spawn egg, sets up biome
 * spawn rules and a client renderer, and provides the entity's behaviour and its box model. The
 * static entity field is filled by initElements and then read by init, the renderer registration,
 * both CustomEntity constructors and breeding, so initElements has to run before any of them.
 * CustomEntity supplies AI goals, attributes, sounds, damage filtering and held-item interaction
 * with taming. Modelgoat builds its parts once and re-poses them every frame from limb swing and
 * head angles. A lightning strike hands the entity, its coordinates and its world to a separate
 * procedure through a string-keyed map.
 */
package net.mcreator.aidenscreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.aidenscreatures.AidensCreaturesModElements;
import net.mcreator.aidenscreatures.item.HornItem;
import net.mcreator.aidenscreatures.item.PeltItem;
import net.mcreator.aidenscreatures.procedures.BisonItIsStruckByLightningProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AidensCreaturesModElements.ModElement.Tag
public class BisonEntity extends AidensCreaturesModElements.ModElement {
	/**
	 * Raw, shared EntityType that stays null until initElements assigns it, so anything that reads
	 * it earlier gets null.
	 */
	public static EntityType entity = null;
	public BisonEntity(AidensCreaturesModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer is set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the server factory and, through
		// setCustomClientFactory, as the client factory that takes the spawn packet; tracking
		// range 64 and update interval 3 govern how far and how often clients receive this entity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 1.6f).func_206830_a("bison")
				.setRegistryName("bison");
		// The suppliers read the field only when invoked, so they see the built type as long as
		// they are called after this method assigns it.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours, passed as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -10535652, -8826587,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bison_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited; a biome qualifies if its key matches any of the four
		// names below, otherwise the loop moves on without changing it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace falls in the minecraft namespace, so
			// these match only the vanilla biomes of those names.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry gets weight 20 and a group size from 4 to 4, so a spawn that
			// picks this entry aims for exactly four; each call to init appends another entry, so
			// running it twice would duplicate the entries.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// The placement predicate accepts a position only when the block at pos.func_177977_b()
		// has Material.field_151577_b and world.func_226659_b_(pos, 0) is above 8; a value of
		// exactly 8 refuses the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; the factory builds a MobRenderer per render manager with a fresh Modelgoat
		// and a shadow size of 0.9.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelgoat(), (float) 0.9) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aidens_creatures:textures/bison.png");
				}
			};
		});
	}
	/**
	 * Extends TameableEntity, so the ownership and taming calls used in func_184645_a come from
	 * that base class.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * Construction from a spawn packet ignores the packet contents and uses the static entity
		 * type, so it depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 33;
			func_94061_f(false);
			// Every new instance, including bred offspring and client copies, starts holding one
			// HornItem in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(HornItem.item, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's NetworkHooks packet is what carries the spawn to the custom client factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// In a GoalSelector a lower number means higher priority, so melee attack at 1
			// outranks wandering at 2 and so on; only the HurtByTargetGoal entries go into
			// field_70715_bh, all others into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new BreedGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
			this.field_70714_bg.func_75776_a(10, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(11, new EatGrassGoal(this));
			// Priorities 12 to 19 each add a BreakBlockGoal for the block of a different Blocks
			// field, all with speed 1.0 and the same final argument 3.
			this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(Blocks.field_196553_aF.func_176223_P().func_177230_c(), this, 1.0, 3));
			this.field_70714_bg.func_75776_a(13, new BreakBlockGoal(Blocks.field_150423_aK.func_176223_P().func_177230_c(), this, 1.0, 3));
			this.field_70714_bg.func_75776_a(14, new BreakBlockGoal(Blocks.field_150459_bM.func_176223_P().func_177230_c(), this, 1.0, 3));
			this.field_70714_bg.func_75776_a(15, new BreakBlockGoal(Blocks.field_185773_cZ.func_176223_P().func_177230_c(), this, 1.0, 3));
			this.field_70714_bg.func_75776_a(16, new BreakBlockGoal(Blocks.field_150469_bN.func_176223_P().func_177230_c(), this, 1.0, 3));
			this.field_70714_bg.func_75776_a(17, new BreakBlockGoal(Blocks.field_150393_bb.func_176223_P().func_177230_c(), this, 1.0, 3));
			this.field_70714_bg.func_75776_a(18, new BreakBlockGoal(Blocks.field_150394_bc.func_176223_P().func_177230_c(), this, 1.0, 3));
			this.field_70714_bg.func_75776_a(19, new BreakBlockGoal(Blocks.field_196642_W.func_176223_P().func_177230_c(), this, 1.0, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			// super runs first, then one PeltItem stack is added on every call, independent of
			// looting and recentlyHitIn.
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PeltItem.item, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The three sound methods look up vanilla donkey sound events by name in the Forge
			// registry on each call rather than caching them.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.death"));
		}

		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			// Base handling runs first; then the position, this entity and its world are packed
			// under the keys "entity", "x", "y", "z" and "world", and since the procedure receives
			// only this map, any key it needs has to be put here.
			super.func_70077_a(entityLightningBolt);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BisonItIsStruckByLightningProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// DamageSource constants are shared instances, so an identity comparison is enough;
			// the two listed sources are refused with false before super sees them, and all others
			// pass through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result comes from three branches: spawn eggs defer to super, the client side
			// only predicts the result, and the server side applies feeding, healing and taming.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// The prediction is true when func_70909_n() and func_152114_e(sourceentity) both
				// hold, or when the held item passes func_70877_b; no state changes on this side.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack));
			} else {
				// When func_70909_n() holds but func_152114_e fails, none of the inner branches
				// run and retval stays true.
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// Both healing branches need func_70877_b to accept the item and
						// func_110143_aJ() to be below func_110138_aP(); if the item also
						// satisfies func_219971_r, the heal amount comes from its func_219967_s()
						// value, otherwise a flat 4 is used.
						if ((item.func_219971_r()) && (this.func_70877_b(itemstack)) && (this.func_110143_aJ() < this.func_110138_aP())) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) (item.func_219967_s().func_221466_a()));
							retval = true;
						} else if ((this.func_70877_b(itemstack)) && (this.func_110143_aJ() < this.func_110138_aP())) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so each accepted item gives about a
					// one-in-three chance; if onAnimalTame returns true because a listener
					// cancelled, the attempt fails and status byte 6 is sent instead of 7.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every feeding attempt in this branch, successful or not, and also
					// in the fallback branch whenever super reports true.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			// Runs on every path, including the spawn-egg and client branches, once retval is
			// settled.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the base already registered them; the
			// last three are registered when missing and then set, so their set calls never see
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a((double) 2);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a((double) 3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the child comes from the static type and needs a
			// cast because that field is a raw EntityType.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			// The child is initialised with SpawnReason.BREEDING, using the difficulty at its own
			// new position and null for the last two arguments.
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// Null stacks are rejected first; otherwise only a stack whose item equals the item of
			// a fresh one-count Items.field_151034_e stack passes, making it the single accepted
			// item for both taming and healing in func_184645_a.
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151034_e, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Built once per renderer; its fixed parts are re-posed by func_225597_a_ and drawn by
	 * func_225598_a_.
	 */
	public static class Modelgoat extends EntityModel<Entity> {
		private final ModelRenderer left_back_leg;
		private final ModelRenderer right_back_leg;
		private final ModelRenderer right_front_leg;
		private final ModelRenderer left_front_leg;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;

		public Modelgoat() {
			field_78090_t = 128;
			field_78089_u = 128;

			left_back_leg = new ModelRenderer(this);
			left_back_leg.func_78793_a(2.5F, 13.0F, 5.0F);
			left_back_leg.func_78784_a(37, 0).func_228303_a_(-1.5F, 0.0F, -3.0F, 3.0F, 11.0F, 6.0F, 0.0F, false);

			right_back_leg = new ModelRenderer(this);
			right_back_leg.func_78793_a(-1.5F, 12.5F, 5.0F);
			right_back_leg.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.5F, -3.0F, 3.0F, 11.0F, 6.0F, 0.0F, false);

			right_front_leg = new ModelRenderer(this);
			right_front_leg.func_78793_a(-1.5F, 9.0F, -5.0F);
			right_front_leg.func_78784_a(56, 0).func_228303_a_(-1.5F, 0.0F, -3.0F, 3.0F, 15.0F, 6.0F, 0.0F, false);

			left_front_leg = new ModelRenderer(this);
			left_front_leg.func_78793_a(2.5F, 9.0F, -5.0F);
			left_front_leg.func_78784_a(50, 47).func_228303_a_(-1.5F, 0.0F, -3.0F, 3.0F, 15.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -22.0F, -9.0F, 9.0F, 16.0F, 19.0F, 0.0F, false);
			body.func_78784_a(0, 35).func_228303_a_(-5.0F, -23.0F, -10.0F, 11.0F, 19.0F, 14.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, 2.5146F, -10.0F);
			head.func_78784_a(44, 68).func_228303_a_(2.5F, -4.5146F, -4.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 35).func_228303_a_(10.5F, -4.5146F, -4.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			head.func_78784_a(68, 47).func_228303_a_(10.5F, -0.5146F, -8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(66, 28).func_228303_a_(-13.5F, -0.5146F, -8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(66, 21).func_228303_a_(2.5F, -7.5146F, -4.0F, 11.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(64, 64).func_228303_a_(-13.5F, -7.5146F, -4.0F, 11.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(30, 68).func_228303_a_(-5.5F, -4.5146F, -4.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			head.func_78784_a(16, 68).func_228303_a_(-13.5F, -4.5146F, -4.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 60).func_228303_a_(0.0F, 3.4854F, -6.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 4.6317F, -2.465F);
			// head_r1 is attached as a child of head, so it is drawn and moved with head; the
			// render method therefore lists only six parts and never draws head_r1 directly.
			head.func_78792_a(head_r1);
			// The same 0.9599 tilt is reapplied every frame in func_225597_a_, so changing it
			// means editing both places.
			setRotationAngle(head_r1, 0.9599F, 0.0F, 0.0F);
			head_r1.func_78784_a(43, 22).func_228303_a_(-2.5F, -6.0F, -6.5F, 5.0F, 12.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts draw in a fixed order; red, green, blue and alpha are not passed on, so any
			// tint requested by the caller has no effect on this model.
			left_back_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_back_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_front_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_front_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the x, y and z parameters into the three angle fields; here it is used only
			// for head_r1's fixed tilt.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns the degree inputs into radians, so a netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The front legs swing in opposite phase at speed 0.6662, and limbSwingAmount
			// scales the swing size. When it is 0 the legs stand still.
			this.right_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The back legs use rate 1.0 rather than the front pair's 0.6662, with opposite signs,
			// so the left and right back legs mirror each other while cycling at a different speed
			// from the front legs.
			this.left_back_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_back_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tilted child keeps its fixed 0.9599 tilt and turns only with the rotation it
			// inherits from head.
			this.head_r1.field_78796_g = 0.0F;
			this.head_r1.field_78795_f = 0.9599F;
			this.left_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
