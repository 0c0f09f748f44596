/*
 * Client-side rendering for the Villager King boss. VillagerKingEntity's constructor puts
 * ModelRegisterHandler on the mod event bus, and on ModelRegistryEvent the handler binds the boss
 * type to a MobRenderer on the vanilla VillagerModel with a 0.5 shadow radius.
 */
package net.mcreator.custombosses.entity.renderer;

import net.mcreator.custombosses.entity.VillagerKingEntity;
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
public class VillagerKingRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VillagerKingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance shares this one texture regardless of the entity
							// argument, so the boss looks the same wherever it spawns.
							return new ResourceLocation(
									"custom_bosses:textures/villager-profession-king-on-planetminecraft-com.png");
						}
					});
		}
	}
}
