// Stand-in for the game: the equipment slot the mod fills.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND
}
