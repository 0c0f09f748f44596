// Stand-in for the game: the client's renderer manager, handed to each render factory.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
