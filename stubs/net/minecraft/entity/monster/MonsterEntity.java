// Stand-in for the game: a hostile mob and the monster light rule for spawning.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/** A monster may spawn only in the dark. */
	public static boolean func_223324_d(EntityType<?> type, World world, BlockPos pos) {
		// Only light is checked here, not the game's peaceful check.
		return world.getLight(pos) == 0;
	}
}
