/*
 * Registers a monster-class entity type named skullbison, built on EndermanEntity, and on the
 * client binds it to a renderer that draws a Modelgoat with its own texture. The constructor hooks
 * this element onto the mod event bus, initElements builds the type into the static entity field,
 * and registerModels later attaches the renderer to that same field. CustomEntity adds its own
 * goals, drops, sounds, damage filter, attribute values and a boss bar that tracks players.
 * Modelgoat builds its parts once and repositions the head and legs each frame. Because several
 * paths read the static field, initElements has to run before any of them.
 */
package net.mcreator.aidenscreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aidenscreatures.AidensCreaturesModElements;
import net.mcreator.aidenscreatures.item.HornItem;
import net.mcreator.aidenscreatures.item.PeltItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AidensCreaturesModElements.ModElement.Tag
public class SkullbisonEntity extends AidensCreaturesModElements.ModElement {
	/**
	 * Null until initElements runs. The renderer registration, the supplier handed to elements and
	 * the packet constructor all read this field, so each must run after initElements.
	 */
	public static EntityType entity = null;
	public SkullbisonEntity(AidensCreaturesModElements instance) {
		super(instance, 3);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so spawns on the client go
		// through CustomEntity(SpawnEntity, World). The tracking range is 64 and the update
		// interval is 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("skullbison").setRegistryName("skullbison");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever initElements last assigned.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f argument is the shadow size. The entity is drawn with a Modelgoat whatever
			// its superclass renders by default.
			return new MobRenderer(renderManager, new Modelgoat(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aidens_creatures:textures/skullbison.png");
				}
			};
		});
	}
	public static class CustomEntity extends EndermanEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so this only works after initElements has set
			// it; nothing is read from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// Every new instance starts with a single HornItem in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(HornItem.item, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that the client builds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the parent's goals, and the goals added below join them.
			// In a goal selector a lower number means higher priority, so melee attack at 1
			// outranks leaping at 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Unlike the other goals, this one goes into the second selector, field_70715_bh.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the parent's drops: one pelt per call, however large looting is. Looting
			// and recentlyHitIn reach only the parent.
			this.func_199701_a_(new ItemStack(PeltItem.item, (int) (1)));
		}

		public SoundEvent func_184639_G() {
			// The sound names carry no namespace, so ResourceLocation resolves them under
			// minecraft. The registry is queried on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Volume 0.15 and pitch 1 are passed straight through for every step.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks run in order, and any match returns false before the parent sees the
			// source. Arrows and thrown potions are matched through func_76364_f, and the four
			// DamageSource constants are matched by identity. Every other source reaches the
			// parent with its amount unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only if the parent already has it, so a
			// missing one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// field_111264_e is handled differently: it is registered when absent, which is why
			// the set on the next line needs no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the superclass constructor, so the name passed here is read
		 * once at that point.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Paired with func_184203_c below, which passes the same player back to bossInfo, so
			// the bar's set of players follows these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Runs after the parent's update each time. The ratio of func_110143_aJ to
			// func_110138_aP becomes the bar's progress; for example, 25 of 50 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelgoat extends EntityModel<Entity> {
		private final ModelRenderer left_back_leg;
		private final ModelRenderer right_back_leg;
		private final ModelRenderer right_front_leg;
		private final ModelRenderer left_front_leg;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;

		public Modelgoat() {
			// Both are assigned before any part below is constructed from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			left_back_leg = new ModelRenderer(this);
			// Back legs are 11 tall and front legs 15. With pivots at 13 and 9, both pairs end at
			// 24, the body's pivot height. right_back_leg pivots at 12.5, but its box starts 0.5
			// lower, so it also begins at 13.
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
			// The box y offsets of -4.5146 and -7.5146 cancel the pivot's fractional 2.5146, so
			// those boxes start at exactly -2 and -5 from the model origin.
			head.func_78793_a(0.5F, 2.5146F, -10.0F);
			head.func_78784_a(44, 68).func_228303_a_(2.5F, -4.5146F, -4.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 35).func_228303_a_(10.5F, -4.5146F, -4.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			head.func_78784_a(68, 47).func_228303_a_(10.5F, -0.5146F, -8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(66, 28).func_228303_a_(-13.5F, -0.5146F, -8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(66, 21).func_228303_a_(2.5F, -7.5146F, -4.0F, 11.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(64, 64).func_228303_a_(-13.5F, -7.5146F, -4.0F, 11.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(30, 68).func_228303_a_(-5.5F, -4.5146F, -4.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			head.func_78784_a(16, 68).func_228303_a_(-13.5F, -4.5146F, -4.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			// A box 0 wide, 12 tall and 8 deep is drawn as a flat plane.
			head.func_78784_a(0, 60).func_228303_a_(0.0F, 3.4854F, -6.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			// head_r1 is a child of head, so it inherits head's pivot and rotation. The animation
			// method keeps its own fixed tilt, so the head's turn is not added twice.
			head_r1.func_78793_a(0.0F, 4.6317F, -2.465F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.9599F, 0.0F, 0.0F);
			head_r1.func_78784_a(43, 22).func_228303_a_(-2.5F, -6.0F, -6.5F, 5.0F, 12.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the six top-level parts are drawn here; head_r1 is reached through head, to
			// which it was attached as a child.
			left_back_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_back_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_front_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_front_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angle fields directly; the constructor uses it to give head_r1 its
			// starting tilt.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / ((float) 180 / (float) Math.PI);
			this.head.field_78795_f = headPitch / ((float) 180 / (float) Math.PI);
			// The right front leg scales limbSwing by 0.6662 while the back legs use 1, so the
			// pairs swing at different rates. The -1 on left_back_leg gives it the opposite sign
			// of right_back_leg.
			this.right_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1 * limbSwingAmount;
			this.left_back_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.right_back_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
			this.head_r1.field_78796_g = 0.0F;
			// Set back to the constructor's 0.9599 on every call, so any other change to head_r1's
			// angles lasts only until the next frame.
			this.head_r1.field_78795_f = 0.9599F;
			// Adding π to the same scaled limbSwing offsets the left front leg's input from the
			// right front leg's on every frame.
			this.left_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1 * limbSwingAmount;
		}
	}
}
