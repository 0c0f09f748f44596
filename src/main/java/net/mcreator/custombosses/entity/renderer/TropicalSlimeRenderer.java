/*
 * Hooks TropicalSlimeEntity.entity to a client-side MobRenderer when ModelRegistryEvent fires,
 * using the vanilla SlimeModel, a 0.5 shadow radius and a fixed texture. The @OnlyIn(Dist.CLIENT)
 * marker keeps the class out of dedicated-server code.
 */
package net.mcreator.custombosses.entity.renderer;

import net.mcreator.custombosses.entity.TropicalSlimeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TropicalSlimeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TropicalSlimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same ResourceLocation comes back for every entity, with the path
							// resolved inside the custom_bosses namespace.
							return new ResourceLocation(
									"custom_bosses:textures/tropical-slime-minecraft-earth-on-planetminecraft-com.png");
						}
					});
		}
	}
}
