// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	public static boolean onAnimalTame(AgeableEntity animal, PlayerEntity tamer) {
		// Whether another mod cancelled the tame: no other mod is loaded here.
		return false;
	}
}
