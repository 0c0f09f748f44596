/*
 * Client-only renderer registration for the Compsognathus mob. When ModelRegistryEvent fires,
 * registerModels binds CompsognathusEntity.entity to a MobRenderer built on the vanilla
 * ChickenModel with a 0.5 shadow radius. @OnlyIn(Dist.CLIENT) strips the class from dedicated
 * servers.
 */
package net.mcreator.custombosses.entity.renderer;

import net.mcreator.custombosses.entity.CompsognathusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CompsognathusRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CompsognathusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity passed in gets the same custom_bosses texture, so all
							// instances look alike.
							return new ResourceLocation("custom_bosses:textures/compsognathus-on-planetminecraft-com.png");
						}
					});
		}
	}
}
