/*
 * JUnit checks of what the mod registers and how its mobs behave once the host has loaded it into
 * the stub classes. @BeforeAll runs ExampleHost.load, and every test reads the registries it
 * filled; each case builds a fresh world and mob, so sounds and drops don't carry between cases.
 * MOBS puts the three bosses first and the two plain mobs last, and the tests rely on that order
 * through indexes and subList.
 */
package net.mcreator.custombosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class CustomBossesModTest {
	/**
	 * Indexes 0 to 2 are the bosses that line up with the expected arrays below; 3 and 4 are the
	 * mobs that keep default attributes.
	 */
	static final List<String> MOBS = Arrays.asList("evil_nitwit", "tropical_slime", "villager_king", "compsognathus", "ender_cow");
	static final DamageSource HIT = new DamageSource("player");

	@BeforeAll
	static void load() {
		ExampleHost.load();
	}

	/**
	 * Ids live under the custom_bosses namespace.
	 */
	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("custom_bosses:" + id));
	}

	/**
	 * An egg's id is the mob id plus _spawn_egg, so ender_cow's egg is
	 * custom_bosses:ender_cow_spawn_egg.
	 */
	static Item egg(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("custom_bosses:" + id + "_spawn_egg"));
	}

	/**
	 * Goes through the egg's type, so it also shows the egg is linked to its mob.
	 */
	static MobEntity spawn(String id, World world) {
		return (MobEntity) ((SpawnEggItem) egg(id)).type.create(world);
	}

	@Test
	void loadRegistersTypesEggsAndCrown() {
		for (String id : MOBS) {
			assertNotNull(type(id), id);
			assertNotNull(egg(id), id);
		}
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("custom_bosses:crown")));
		// Five types, and six items: one egg per mob plus the crown.
		assertEquals(5, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(6, ForgeRegistries.ITEMS.getValues().size());
	}

	@Test
	void eachTypeGetsItsAttributes() {
		// One row per boss in MOBS order; the columns follow the assertions below, e.g.
		// tropical_slime has 100 for field_233818_a_ and 4 for field_233824_g_.
		double[][] expected = {{0.3, 180, 6, 14, 0, 0}, {0.2, 100, 3, 8, 4, 0}, {0.3, 180, 2, 8, 0, 4}};
		for (int i = 0; i < 3; i++) {
			AttributeModifierMap map = EntityAttributeCreationEvent.get(type(MOBS.get(i)));
			assertEquals(expected[i][0], map.getValue(Attributes.field_233821_d_), MOBS.get(i));
			assertEquals(expected[i][1], map.getValue(Attributes.field_233818_a_), MOBS.get(i));
			assertEquals(expected[i][2], map.getValue(Attributes.field_233826_i_), MOBS.get(i));
			assertEquals(expected[i][3], map.getValue(Attributes.field_233823_f_), MOBS.get(i));
			assertEquals(expected[i][4], map.getValue(Attributes.field_233824_g_), MOBS.get(i));
			assertEquals(expected[i][5], map.getValue(Attributes.field_233820_c_), MOBS.get(i));
		}
		// The plain mobs keep the defaults, 20 for field_233818_a_.
		for (String id : MOBS.subList(3, 5))
			assertEquals(20, EntityAttributeCreationEvent.get(type(id)).getValue(Attributes.field_233818_a_), id);
	}

	@Test
	void bossesSpawnOnlyInTheirBiomesAndInTheDark() {
		// Plains must list the nitwit and then the king, each with weight 1 and groups of exactly
		// one.
		List<MobSpawnInfo.Spawners> plains = ExampleHost.loadBiome("plains").getSpawns().getSpawner(EntityClassification.MONSTER);
		assertEquals(2, plains.size());
		assertEquals(type("evil_nitwit"), plains.get(0).type);
		assertEquals(type("villager_king"), plains.get(1).type);
		for (MobSpawnInfo.Spawners spawner : plains)
			assertTrue(spawner.weight == 1 && spawner.minCount == 1 && spawner.maxCount == 1);
		// Beach gets only the slime, at weight 3; sunflower_plains gets nothing.
		List<MobSpawnInfo.Spawners> beach = ExampleHost.loadBiome("beach").getSpawns().getSpawner(EntityClassification.MONSTER);
		assertEquals(1, beach.size());
		assertEquals(type("tropical_slime"), beach.get(0).type);
		assertEquals(3, beach.get(0).weight);
		assertTrue(ExampleHost.loadBiome("sunflower_plains").getSpawns().getSpawner(EntityClassification.MONSTER).isEmpty());
		World world = new World();
		// Light 7 is set only at y 64: the bosses' placement rule must refuse that spot and allow
		// y 65, which has no light set.
		BlockPos lit = new BlockPos(0, 64, 0);
		world.light.put(lit, 7);
		for (String id : MOBS.subList(0, 3)) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(type(id)).placementType);
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type(id), world, lit), id);
			assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type(id), world, new BlockPos(0, 65, 0)), id);
		}
	}

	@Test
	void bossShowsItsBarToTrackingPlayers() {
		MobEntity nitwit = spawn("evil_nitwit", new World());
		assertEquals("Evil Nitwit", nitwit.func_145748_c_().getString());
		assertEquals(3200, nitwit.field_70728_aV);
		// Required to persist, func_213397_c false even at distance 1000, and func_184222_aU
		// false.
		assertTrue(nitwit.persistenceRequired && !nitwit.func_213397_c(1000) && !nitwit.func_184222_aU());
		// The nitwit holds an iron axe, has the illager attribute and four goals, one a melee goal
		// with value 1, and its first target goal is a hurt-by goal.
		assertEquals("minecraft:iron_axe", nitwit.equipment.get(EquipmentSlotType.MAINHAND).toString());
		assertEquals(CreatureAttribute.field_223225_d_, nitwit.func_70668_bt());
		assertEquals(4, nitwit.field_70714_bg.goals.size());
		assertTrue(nitwit.field_70714_bg.goals.entrySet().stream().anyMatch(e -> e.getKey() instanceof MeleeAttackGoal && e.getValue() == 1));
		assertTrue(nitwit.field_70715_bh.goals.keySet().iterator().next() instanceof HurtByTargetGoal);
		// Bar colour for each boss, in MOBS order.
		String[] colors = {"WHITE", "BLUE", "BLUE"};
		for (int i = 0; i < 3; i++) {
			MobEntity boss = spawn(MOBS.get(i), new World());
			ServerPlayerEntity player = new ServerPlayerEntity("Steve");
			boss.func_184178_b(player);
			assertEquals(1, player.bossBars.size());
			BossInfo bar = player.bossBars.get(0);
			assertEquals(colors[i], bar.color.name());
			assertEquals("entity.custom_bosses." + MOBS.get(i), bar.name.getString());
			// A quarter of the max health: the bar still reads 1 after the hit and 0.75 after the
			// tick, as the nitwit's 180 - 45 = 135 of 180 shows, so the bar updates on tick, not
			// on hurt.
			boss.attackEntityFrom(HIT, boss.func_110138_aP() / 4);
			assertEquals(1, bar.percent);
			boss.tick();
			assertEquals(0.75f, bar.percent);
			// Untracking must take the bar off the player.
			boss.func_184203_c(player);
			assertTrue(player.bossBars.isEmpty());
		}
	}

	@Test
	void killedBossesDropTheirExtraStack() {
		// The whole drop list must equal this one stack, so a boss makes no other drops.
		String[] drops = {"minecraft:emerald", "minecraft:slime_ball", "custom_bosses:crown"};
		for (int i = 0; i < 3; i++) {
			World world = new World();
			MobEntity boss = spawn(MOBS.get(i), world);
			// Max health as damage kills in one hit, since health is clamped at 0.
			boss.attackEntityFrom(HIT, boss.func_110138_aP());
			assertEquals("[" + drops[i] + "]", world.drops.toString(), MOBS.get(i));
		}
	}

	@Test
	void bossesPlayTheirSounds() {
		// Expected sounds in play order: hurt from the 1-damage hit, death, ambient, then step;
		// the king makes no step sound, so its list has only three.
		String[][] sounds = {{"pillager.hurt", "pillager.death", "villager.ambient", "villager.yes"}, {"generic.hurt", "generic.death",
				"slime.squish", "slime.jump"}, {"villager.hurt", "generic.death", "villager.ambient"}};
		for (int i = 0; i < 3; i++) {
			World world = new World();
			MobEntity boss = spawn(MOBS.get(i), world);
			boss.attackEntityFrom(HIT, 1);
			// The remaining health, so this hit kills exactly.
			boss.attackEntityFrom(HIT, boss.func_110143_aJ());
			boss.func_184185_a(boss.func_184639_G(), 1, 1);
			boss.func_180429_a(new BlockPos(0, 64, 0), null);
			StringBuilder expected = new StringBuilder();
			for (String sound : sounds[i])
				expected.append(expected.length() == 0 ? "[" : ", ").append("minecraft:entity.").append(sound);
			assertEquals(expected + "]", world.sounds.toString(), MOBS.get(i));
		}
	}

	@Test
	void clientRendersEachTypeAndCopiesItFromThePacket() {
		for (String id : MOBS) {
			MobEntity mob = spawn(id, new World());
			EntityRenderer renderer = RenderingRegistry.FACTORIES.get(type(id)).createRenderFor(new EntityRendererManager());
			// Each renderer must be a MobRenderer with shadow size 0.5.
			assertTrue(renderer instanceof MobRenderer && renderer.shadowSize == 0.5f, id);
			String texture = renderer.func_110775_a(mob).toString();
			assertTrue(texture.startsWith("custom_bosses:textures/"), texture);
			// The texture file must exist under /assets on the test classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			Entity copy = packet.type.customClientSpawn(packet, new World());
			// The client copy must match the server mob in both class and type.
			assertEquals(mob.getClass(), copy.getClass(), id);
			assertEquals(type(id), copy.type);
		}
	}

	@Test
	void eachEggSpawnsItsOwnMob() {
		for (String id : MOBS) {
			Entity mob = spawn(id, new World());
			assertEquals(type(id), mob.type, id);
			// The mob's class must come from the mod's entity package, not from a game class.
			assertEquals("net.mcreator.custombosses.entity", mob.getClass().getPackage().getName());
		}
	}
}
