// Stand-in for the game: a stack of one item.
package net.minecraft.item;

public class ItemStack {
	public final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	@Override
	public String toString() {
		return String.valueOf(item.getRegistryName());
	}
}
