// Stand-in for the game: the game's items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151036_c = new Item(new Item.Properties()).setRegistryName("minecraft:iron_axe");
	public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName("minecraft:emerald");
	public static final Item field_151123_aH = new Item(new Item.Properties()).setRegistryName("minecraft:slime_ball");
}
