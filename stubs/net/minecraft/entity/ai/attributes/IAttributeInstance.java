// Stand-in for Minecraft's IAttributeInstance: a base value, no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	IAttributeInstance(IAttribute attribute) {
		baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Ignores modifiers and range here; Minecraft applies both.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
