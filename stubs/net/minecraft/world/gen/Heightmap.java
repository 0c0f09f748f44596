// Stand-in for the game: the heightmap the mod's spawn placement uses.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
