// Stand-in for the game: a mob's goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
