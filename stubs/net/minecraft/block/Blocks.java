// Stand-in for Minecraft's Blocks: air and the blocks the bison's goals name.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	/**
	 * Each block here gets its own fresh Material, unlike Minecraft, where blocks share predefined
	 * materials.
	 */
	public static final Block field_196553_aF = new Block(new Material());
	public static final Block field_150423_aK = new Block(new Material());
	public static final Block field_150459_bM = new Block(new Material());
	public static final Block field_185773_cZ = new Block(new Material());
	public static final Block field_150469_bN = new Block(new Material());
	public static final Block field_150393_bb = new Block(new Material());
	public static final Block field_150394_bc = new Block(new Material());
	public static final Block field_196642_W = new Block(new Material());
}
