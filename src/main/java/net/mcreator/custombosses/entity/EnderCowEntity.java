/*
 * Defines a second plain monster mob and its spawn egg as a mod element, built the same way as the
 * compsognathus. The shared static type goes into the entity list and an egg supplier into the
 * item list; the constructor registers a renderer handler and a default-attribute handler on the
 * mod bus. The mob class is created either by the type's factory or, on the client, from the spawn
 * packet its func_213297_N builds.
 */
package net.mcreator.custombosses.entity;

import net.mcreator.custombosses.CustomBossesModElements;
import net.mcreator.custombosses.entity.renderer.EnderCowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CustomBossesModElements.ModElement.Tag
public class EnderCowEntity extends CustomBossesModElements.ModElement {
	/**
	 * The shared type, with the hitbox of the cow model that renders it: 0.9 wide and 1.4 tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("ender_cow").setRegistryName("ender_cow");
	/**
	 * Registering both handlers here, during mod construction, puts them on the bus before the
	 * host posts their events.
	 */
	public EnderCowEntity(CustomBossesModElements instance) {
		// Sort id 3: after the compsognathus (2), before the crown (6).
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnderCowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Always the same static type.
		elements.entities.add(() -> entity);
		// Created only at item registration when the supplier is called; the egg's type field is
		// this type, which the host and tests use to spawn the mob.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10092391, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ender_cow_spawn_egg"));
	}
	/**
	 * Supplies the defaults the MobEntity constructor needs; the test expects 20 for
	 * field_233818_a_.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The mob defaults, unchanged.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}
	/**
	 * No behaviour beyond the spawn packet.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path: the packet is ignored and the shared type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Server path, called by the type's factory with the type itself.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
		/**
		 * NetworkHooks builds a packet holding this type, from which the client copy is made.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
