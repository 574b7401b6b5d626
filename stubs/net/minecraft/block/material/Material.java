// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * Holds no properties and only two constants, unlike Minecraft's Material.
 */
public class Material {
	public static final Material field_151577_b = new Material();
	public static final Material field_151579_a = new Material();
}
