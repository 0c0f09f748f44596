// Stand-in for Forge: the registries the mod uses; the sound registry holds the game's sounds that the mod names.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// Only these game sounds exist in this stub.
		for (String name : new String[] {"entity.generic.death", "entity.generic.hurt", "entity.pillager.death", "entity.pillager.hurt",
				"entity.slime.jump", "entity.slime.squish", "entity.villager.ambient", "entity.villager.hurt", "entity.villager.yes"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
