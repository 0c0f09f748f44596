// Stand-in for the game: a text sent as its translation key, which the client looks up in its lang files.
package net.minecraft.util.text;

public class TranslationTextComponent extends StringTextComponent {
	public TranslationTextComponent(String key) {
		super(key);
	}
}
