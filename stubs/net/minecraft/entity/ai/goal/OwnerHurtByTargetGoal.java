// Stand-in for Minecraft's OwnerHurtByTargetGoal; the game's AI does not run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OwnerHurtByTargetGoal extends Goal {
	public OwnerHurtByTargetGoal(MobEntity tameable) {
	}
}
