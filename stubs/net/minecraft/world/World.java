// Stand-in for Minecraft's World: its entities, blocks and one light level; nothing ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<Entity, Byte> entityStates = new HashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public int light;

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.put(entity, state);
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Same level everywhere; Minecraft uses the higher of block light and sky light minus amount.
	 */
	public int func_226659_b_(BlockPos pos, int amount) {
		return light - amount;
	}
}
