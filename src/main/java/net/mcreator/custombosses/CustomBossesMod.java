/*
 * Constructed by the loader: it builds the element list, registers itself on the mod bus, and then
 * feeds each registry event the items or entity types the elements gathered, and runs each
 * element's init on common setup. The suppliers are called only when a registry event arrives, so
 * spawn eggs are created at registration time, not at construction.
 */
package net.mcreator.custombosses;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, and it registers what the elements add when the registry
 * events come on the mod bus.
 */
@Mod("custom_bosses")
public class CustomBossesMod {
	public final CustomBossesModElements elements;

	public CustomBossesMod() {
		elements = new CustomBossesModElements();
		// Registered only after elements is built, since every handler here reads it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (CustomBossesModElements.ModElement element : elements.elements)
			element.init(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}
