/*
 * Builds the mod's elements, sorts them by sort id, then has each one add its entity type and item
 * suppliers to the shared lists that CustomBossesMod later registers. Both lists are filled inside
 * this constructor, so they are complete before any registry event is posted.
 */
package net.mcreator.custombosses;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.custombosses.entity.CompsognathusEntity;
import net.mcreator.custombosses.entity.EnderCowEntity;
import net.mcreator.custombosses.entity.EvilNitwitEntity;
import net.mcreator.custombosses.entity.TropicalSlimeEntity;
import net.mcreator.custombosses.entity.VillagerKingEntity;
import net.mcreator.custombosses.item.CrownItem;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Creates the mod's elements in the order of their sort ids and gathers the entity types and items
 * they add.
 */
public class CustomBossesModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public CustomBossesModElements() {
		// Every class tagged as a mod element is listed here.
		elements.add(new EvilNitwitEntity(this));
		elements.add(new TropicalSlimeEntity(this));
		elements.add(new VillagerKingEntity(this));
		elements.add(new CrownItem(this));
		elements.add(new CompsognathusEntity(this));
		elements.add(new EnderCowEntity(this));
		// Sorting before initElements means suppliers land in the lists in sort-id order, not in
		// the order the elements were added: compsognathus (2) comes before ender_cow (3) and the
		// crown (6). Collections.sort is stable, so equal ids keep the order they were added in.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	/**
	 * Each element gets the shared lists at construction, adds to them in initElements, which this
	 * class calls once after sorting, and may do more in init on common setup.
	 */
	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CustomBossesModElements elements;
		protected final int sortid;

		public ModElement(CustomBossesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower ids sort first: compsognathus against ender_cow gives 2 - 3 = -1.
			return sortid - other.sortid;
		}
	}
}
