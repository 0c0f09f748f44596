// Stand-in for the game: an entity model.
package net.minecraft.client.renderer.entity.model;

public abstract class EntityModel {
}
