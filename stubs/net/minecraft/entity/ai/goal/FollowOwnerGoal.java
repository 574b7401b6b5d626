// Stand-in for Minecraft's FollowOwnerGoal; the game's AI does not run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowOwnerGoal extends Goal {
	public FollowOwnerGoal(MobEntity tameable, double speed, float minDistance, float maxDistance, boolean teleportToLeaves) {
	}
}
