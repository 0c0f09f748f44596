// Stand-in for the game: one of the game's models the renderers use; it draws nothing.
package net.minecraft.client.renderer.entity.model;

public class CowModel extends EntityModel {
}
