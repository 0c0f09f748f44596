// Stand-in for the game: an entity in a World, with its name, sounds, drops and tracking players.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public final World world;
	public ITextComponent customName;
	public boolean customNameVisible;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	/** The custom name once one is set, else the type's name. */
	public ITextComponent func_145748_c_() {
		return customName != null ? customName
				: new TranslationTextComponent("entity." + type.getRegistryName().toString().replace(':', '.'));
	}

	public abstract IPacket<?> func_213297_N();

	public void func_199701_a_(ItemStack stack) {
		world.drops.add(stack);
	}

	/**
	 * Only records the sound, ignoring volume and pitch; the game plays it at the entity.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			world.sounds.add(sound);
	}

	/** The stand-in has no blocks, so a plain entity's step makes no sound. */
	public void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}
}
