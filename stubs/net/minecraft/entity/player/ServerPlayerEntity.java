// Stand-in for the game: a player on the server and the boss bars it is shown.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.BossInfo;

public class ServerPlayerEntity {
	public final String name;
	public final List<BossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
