/*
 * Registers a hostile mob type with a spawn egg, a plains spawn entry, ground placement rules and
 * a fixed attribute set, and defines the mob itself. The constructor hooks three handlers: the
 * renderer and attribute handlers on the mod event bus, and this object on the Forge bus for biome
 * loading. The static entity type is built once when the class loads, and every other part reads
 * it, including both CustomEntity constructors. Each CustomEntity keeps a white ServerBossInfo
 * bar, and three overridden hooks update the bar's player set and progress.
 */
package net.mcreator.custombosses.entity;

import net.mcreator.custombosses.CustomBossesModElements;
import net.mcreator.custombosses.entity.renderer.EvilNitwitRenderer;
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
import net.minecraft.inventory.EquipmentSlotType;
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
public class EvilNitwitEntity extends CustomBossesModElements.ModElement {
	/**
	 * Built when the class loads, before any handler runs. setCustomClientFactory points at the
	 * packet constructor, which pairs with the NetworkHooks spawning packet returned from
	 * func_213297_N; func_220321_a receives 0.6f and 1.95f.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("evil_nitwit").setRegistryName("evil_nitwit");
	public EvilNitwitEntity(CustomBossesModElements instance) {
		super(instance, 5);
		// The renderer and attribute handlers listen on the mod event bus. This instance goes on
		// the Forge bus because addFeatureToBiomes handles BiomeLoadingEvent, which is posted
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EvilNitwitRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both registrations are suppliers, so the SpawnEggItem is built only when its supplier is
		// called, and by then the static entity field is already set. The two int arguments are
		// the egg's colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13395712, -10329502, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("evil_nitwit_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation with no namespace takes the minecraft one, so only the vanilla plains
		// biome passes; every other biome returns with its spawns unchanged.
		if (!new ResourceLocation("plains").equals(event.getName()))
			return;
		// Spawners takes weight, minimum and maximum group size, here 1, 1 and 1, so each spawn
		// places exactly one mob at weight 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after registration, and ties spawns of this type to ON_GROUND
		// placement, the MOTION_BLOCKING_NO_LEAVES heightmap and the MonsterEntity::func_223324_d
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base set. Each func_233815_a_ call returns the builder, so
			// the reassignments keep one chain, and event.put stores the built result holding 0.3,
			// 180, 6 and 14 for the four attributes.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 180);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 6);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 14);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client factory uses this when the spawn packet arrives; it ignores the packet and
		 * delegates with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3200;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Evil Nitwit"));
			this.func_174805_g(true);
			func_110163_bv();
			// The main-hand stack is set during construction, so every instance, including ones
			// built from a spawn packet, starts holding Items.field_151036_c.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151036_c));
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// These goals are added after the inherited ones. HurtByTargetGoal goes into
			// field_70715_bh and the rest into field_70714_bg, and each is passed with one of the
			// numbers 1 to 5.
			super.func_184651_r();
			// MeleeAttackGoal gets 1.2 as its speed and false as its last flag.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass behaviour runs first, then one stack of Items.field_151166_bC goes to
			// func_199701_a_, adding to the inherited result rather than replacing it.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151166_bC));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each call looks up the sound event by name in the Forge registry; nothing is cached.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Passes the looked-up event with 0.15f and 1 to func_184185_a.
			this.func_184185_a(
					net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")),
					0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Java runs this initializer right after the superclass constructor returns and before the
		 * constructor body. So func_145748_c_ is read before the StringTextComponent is set there.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The player joins the bar after the inherited logic runs, and func_184203_c removes
			// it the same way, so the bar's player set follows these two calls.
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
			// Updated on each call with func_110143_aJ() divided by func_110138_aP(); a first
			// value of 30 over a second of 120 sends 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}
}
