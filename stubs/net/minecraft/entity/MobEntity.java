// Stand-in for Minecraft's MobEntity: goals and persistence; the AI does not run here.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	private boolean noAI;
	public boolean persistenceRequired;

	public MobEntity(EntityType<?> type, World world) {
		super(type, world);
		// Calls func_184651_r on either side, unlike Minecraft, which registers goals only when
		// the world is not remote.
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public ILivingEntityData func_213386_a(World world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) {
		return data;
	}

	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	protected void func_70619_bc() {
	}
}
