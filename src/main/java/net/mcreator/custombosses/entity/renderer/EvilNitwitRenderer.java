/*
 * Registers how EvilNitwitEntity is drawn on the client: on ModelRegistryEvent, the entity type is
 * paired with a MobRenderer that uses the vanilla VillagerModel and a 0.5 shadow radius. The class
 * is marked @OnlyIn(Dist.CLIENT), so servers never load it.
 */
package net.mcreator.custombosses.entity.renderer;

import net.mcreator.custombosses.entity.EvilNitwitEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EvilNitwitRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EvilNitwitEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument plays no part, so every instance is drawn with
							// the same custom_bosses texture.
							return new ResourceLocation("custom_bosses:textures/evil-nitwit-on-planetminecraft-com.png");
						}
					});
		}
	}
}
