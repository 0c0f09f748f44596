// Stand-in for the game: a world keeps the light at each spot and the stacks dropped and sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public int getLight(BlockPos pos) {
		// Any spot not in light reads 0.
		return light.getOrDefault(pos, 0);
	}
}
