// Stand-in for Minecraft's Goal; the game's AI does not run here.
package net.minecraft.entity.ai.goal;

public class Goal {
}
