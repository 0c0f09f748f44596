// Stand-in for the game: a block state, passed to a step sound and never read.
package net.minecraft.block;

public class BlockState {
}
