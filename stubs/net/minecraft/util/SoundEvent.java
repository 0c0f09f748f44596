// Stand-in for the game: a sound event, named by its location.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation location) {
		// Named here, unlike the game's constructor.
		setRegistryName(location.toString());
	}

	@Override
	public String toString() {
		return getRegistryName().toString();
	}
}
