/*
 * Registers a hostile beach mob type with a spawn egg, a biome spawn entry, ground placement rules
 * and five attribute values, and defines the mob class. The constructor sends the renderer and
 * attribute handlers to the mod event bus and this object to the Forge bus, where
 * BiomeLoadingEvent arrives. The static entity type is created once when the class loads, and the
 * spawn egg, biome entry, placement rule, attribute map and both CustomEntity constructors all
 * read it. Each mob carries a blue ServerBossInfo bar whose members and progress follow three
 * overridden hooks.
 */
package net.mcreator.custombosses.entity;

import net.mcreator.custombosses.CustomBossesModElements;
import net.mcreator.custombosses.entity.renderer.TropicalSlimeRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CustomBossesModElements.ModElement.Tag
public class TropicalSlimeEntity extends CustomBossesModElements.ModElement {
	/**
	 * Built when the class loads; func_220321_a receives 1.2f for both sizes. The custom client
	 * factory uses the packet constructor, matching the NetworkHooks packet from func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 1.2f)).func_206830_a("tropical_slime").setRegistryName("tropical_slime");
	public TropicalSlimeEntity(CustomBossesModElements instance) {
		super(instance, 4);
		// The renderer and attribute handlers go to the mod bus. This instance goes to
		// MinecraftForge.EVENT_BUS so addFeatureToBiomes receives biome loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TropicalSlimeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier defers building the SpawnEggItem until it is called, and the static type
		// already exists by then. The two ints are the egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -14702424, -8462054, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("tropical_slime_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The name has no namespace, so it means minecraft:beach; any other biome returns
		// untouched.
		if (!new ResourceLocation("beach").equals(event.getName()))
			return;
		// Weight 3 with minimum and maximum group size 1, so each spawn places a single mob at
		// three times the weight of a weight-1 entry.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 3, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is registered in common setup, after the type is registered: ON_GROUND, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and the MonsterEntity::func_223324_d check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Builds on the MobEntity base map, and each func_233815_a_ returns the builder. Five
			// values are set here (0.2, 100, 3, 8 and 4), and func_233813_a_ freezes them for
			// event.put.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 4);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client factory builds through this constructor; the packet is unused, and the type
		 * comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Unlike a mob that sets a main-hand stack, this constructor gives the mob no
			// equipment.
			field_70728_aV = 1600;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Tropical Slime"));
			this.func_174805_g(true);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The inherited goals come first. HurtByTargetGoal is added to field_70715_bh and the
			// other four to field_70714_bg, with the numbers 1 to 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, whatever distance is given.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited behaviour runs, then one stack of Items.field_151123_aH is handed to
			// func_199701_a_ in addition.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151123_aH));
		}
		@Override
		public SoundEvent func_184639_G() {
			// The sound is fetched by name from the Forge registry each time this is called.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The jump sound is played through func_184185_a with 0.15f and 1.
			this.func_184185_a(
					net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.jump")),
					0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The initializer runs between the superclass constructor and the constructor body, so
		 * func_145748_c_ is read before the StringTextComponent is set.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The player is added to the bar after the superclass call; the matching override
			// below removes it in the same order.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is recomputed on each call as func_110143_aJ() over func_110138_aP(); for
			// example, 50 over 200 sends 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}
}
