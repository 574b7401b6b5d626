// Stand-in for Minecraft's BreedGoal; the game's AI does not run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class BreedGoal extends Goal {
	public BreedGoal(MobEntity animal, double speed) {
	}
}
