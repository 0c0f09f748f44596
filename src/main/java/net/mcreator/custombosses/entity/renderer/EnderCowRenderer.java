/*
 * Binds EnderCowEntity.entity to a client-side MobRenderer on ModelRegistryEvent, reusing the
 * vanilla CowModel with a 0.5 shadow radius and a texture from this mod. Because of
 * @OnlyIn(Dist.CLIENT), the class exists only in client builds.
 */
package net.mcreator.custombosses.entity.renderer;

import net.mcreator.custombosses.entity.EnderCowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnderCowRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnderCowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored; one fixed texture location in the
							// custom_bosses namespace is returned for every instance.
							return new ResourceLocation("custom_bosses:textures/ender-cow-popular-reel-on-planetminecraft-com.png");
						}
					});
		}
	}
}
