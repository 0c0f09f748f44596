/*
 * A mod element that only adds one crown item, held as a static constant, with no entity or setup
 * work. Its sort id 6 puts it after the compsognathus (2) and the ender cow (3).
 */
package net.mcreator.custombosses.item;

import net.mcreator.custombosses.CustomBossesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * The crown that the villager king drops.
 */
@CustomBossesModElements.ModElement.Tag
public class CrownItem extends CustomBossesModElements.ModElement {
	public static final Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("crown");

	public CrownItem(CustomBossesModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Returns the same instance on each call, so the registry gets this one item.
		elements.items.add(() -> item);
	}
}
