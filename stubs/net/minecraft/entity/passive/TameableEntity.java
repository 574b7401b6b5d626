// Stand-in for Minecraft's TameableEntity: its owner.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AgeableEntity {
	private LivingEntity owner;

	public TameableEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return owner != null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity == owner;
	}

	/**
	 * Only records the owner, without Minecraft's taming advancement trigger.
	 */
	public void func_193101_c(PlayerEntity player) {
		owner = player;
	}
}
