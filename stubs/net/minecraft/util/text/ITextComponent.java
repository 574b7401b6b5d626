// Stand-in for Minecraft's ITextComponent: a translation key.
package net.minecraft.util.text;

public class ITextComponent {
	public final String key;

	public ITextComponent(String key) {
		this.key = key;
	}
}
