// Stand-in for Minecraft's FollowParentGoal; the game's AI does not run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowParentGoal extends Goal {
	public FollowParentGoal(MobEntity animal, double speed) {
	}
}
