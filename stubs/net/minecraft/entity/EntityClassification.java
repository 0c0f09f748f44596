// Stand-in for the game: the entity classification the mod uses.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
