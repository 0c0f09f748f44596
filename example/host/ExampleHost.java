/*
 * Drives the mod the way the loader and the game would, using the stub classes, and prints what
 * happens. load constructs the mod under its annotation's namespace, then posts the mod-bus
 * loading events in a fixed order: item and entity registration, attribute creation, common setup,
 * then model registration. loadBiome posts one biome event on the game bus so the mod's listeners
 * can add spawners to it. main loads the mod, prints the monster spawns of three biomes, then
 * takes each registered spawn egg through a full life of its mob: tracking, hurting, ticking,
 * rendering, a client copy, killing and untracking.
 */
package host;

import net.mcreator.custombosses.CustomBossesMod;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part, as Forge and the game would, against the stand-in in stubs/, and prints
 * what the mod does.
 */
public class ExampleHost {
	/**
	 * Keeps the mod from being constructed and its events posted twice when main and the test both
	 * call load; load is synchronized so two threads can't both pass the check.
	 */
	private static boolean loaded;

	/** Loads the mod once: its namespace, its start and the mod bus events of loading. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// Set before the mod is constructed, because the mod's classes are first loaded, and their
		// registry names given, during that construction.
		FMLJavaModLoadingContext.activeNamespace = CustomBossesMod.class.getAnnotation(Mod.class).value();
		new CustomBossesMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registration comes before attribute creation and setup, so the element lists are already
		// in the registries when the handlers and init run.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		// Must come before any mob is built: the stub MobEntity constructor throws
		// IllegalStateException when this event holds no attributes for the type.
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	/**
	 * Each call builds a fresh event, so spawns added for one biome never carry into the next; the
	 * caller reads them back from the returned event.
	 */
	public static BiomeLoadingEvent loadBiome(String name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public static void main(String[] args) {
		load();
		// The test expects two bosses in plains, one in beach and none in sunflower_plains.
		for (String biome : new String[] {"plains", "beach", "sunflower_plains"}) {
			System.out.print(biome + " spawns:");
			for (MobSpawnInfo.Spawners spawner : loadBiome(biome).getSpawns().getSpawner(EntityClassification.MONSTER))
				System.out.print(" " + spawner.type.getRegistryName() + " weight " + spawner.weight);
			System.out.println();
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof SpawnEggItem))
				continue;
			World world = new World();
			// Each mob gets its own world, so world.sounds and world.drops hold only that mob's
			// output.
			MobEntity mob = (MobEntity) ((SpawnEggItem) item).type.create(world);
			ServerPlayerEntity player = new ServerPlayerEntity("Steve");
			// Tracking puts the boss bar on the player; func_184203_c at the end takes it off
			// again.
			mob.func_184178_b(player);
			mob.tick();
			// Half the max health, then a tick: the test shows the bar's percent follows health
			// only on the next tick, so with 180 max health the bar reads 0.5 after this tick.
			mob.attackEntityFrom(new DamageSource("player"), mob.func_110138_aP() / 2);
			mob.tick();
			System.out.println(item.getRegistryName() + " spawns " + mob.func_145748_c_().getString() + " at " + mob.func_110143_aJ() + " of "
					+ mob.func_110138_aP() + " health");
			for (BossInfo bar : player.bossBars)
				System.out.println("  bar " + bar.name.getString() + ": " + bar.color + " at " + bar.percent + " to "
						+ ((ServerBossInfo) bar).players);
			System.out.println("  goals " + mob.field_70714_bg.goals.size() + ", targets " + mob.field_70715_bh.goals.size() + ", main hand "
					+ mob.equipment.get(EquipmentSlotType.MAINHAND) + ", attribute " + mob.func_70668_bt());
			// Plays the ambient sound by hand, then a step at the origin; the step makes a sound
			// only if the mob overrides func_180429_a, since the plain Entity stub plays nothing.
			mob.func_184185_a(mob.func_184639_G(), 1, 1);
			mob.func_180429_a(new BlockPos(0, 64, 0), null);
			System.out.println("  sounds " + world.sounds);
			// The render factory is keyed by the mob's type; a texture
			// custom_bosses:textures/a.png is then looked for on the classpath at
			// /assets/custom_bosses/textures/a.png.
			MobRenderer renderer = (MobRenderer) RenderingRegistry.FACTORIES.get(mob.type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(mob);
			System.out.println("  renderer " + renderer.model.getClass().getSimpleName() + ", texture " + texture + ", found "
					+ (ExampleHost.class.getResource("/assets/" + texture.toString().replace(':', '/')) != null));
			// The mob classes build this packet through NetworkHooks; the type's client factory
			// turns it into the client copy.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			System.out.println("  client copy " + packet.type.customClientSpawn(packet, new World()).getClass().getName());
			// Cleared so the line below shows only the killing blow's death sound.
			world.sounds.clear();
			// Damage equal to the remaining health brings it to exactly 0, which plays the death
			// sound and makes the drop.
			mob.attackEntityFrom(new DamageSource("player"), mob.func_110143_aJ());
			System.out.println("  killed: drops " + world.drops + ", sounds " + world.sounds);
			// Untracking removes the bar, so this prints 0.
			mob.func_184203_c(player);
			System.out.println("  after untracking, bars " + player.bossBars.size());
		}
	}
}
