// Stand-in for Minecraft's EatGrassGoal; the game's AI does not run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public EatGrassGoal(MobEntity entity) {
	}
}
