// Stand-in for Minecraft's BreakBlockGoal; the game's AI does not run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.MobEntity;

public class BreakBlockGoal extends Goal {
	public BreakBlockGoal(Block block, MobEntity entity, double speed, int yMax) {
	}
}
