/*
 * Defines a hostile monster, its spawn egg, natural spawning, AI goals, fixed attribute values, a
 * red boss bar and a client-side box model with a walk animation. initElements builds the
 * EntityType into the static entity field and queues suppliers for it and for the egg. init later
 * reads that same field to add spawn entries and placement rules, so it depends on initElements
 * having already run. Both CustomEntity constructors resolve their type through that field. On the
 * client, registerModels is reached because the constructor registers this object on the mod event
 * bus, and it binds CustomEntity to a MobRenderer drawing ModelDemolisher.
 */
package net.mcreator.zombieextreme.entity;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ZombieExtremeModElements.ModElement.Tag
public class DemolisherEntity extends ZombieExtremeModElements.ModElement {
	/**
	 * Null until initElements assigns it. Each supplier, the spawn setup and the packet
	 * constructor read whatever value it holds at the moment they run.
	 */
	public static EntityType entity = null;

	public DemolisherEntity(ZombieExtremeModElements instance) {
		super(instance, 238);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus. Without it, no renderer would be bound for the
		// entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type for CustomEntity in the MONSTER classification, with velocity updates
		// on, tracking range 64 and update interval 3. It uses the packet constructor as the
		// client factory, so a client can build the entity from a spawn message. The two floats
		// and the string id go to the func_ calls as they stand.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 3f)).func_206830_a("demolisher")
						.setRegistryName("demolisher");
		// The lambdas read entity when invoked rather than capturing it now, so they hand back the
		// built type only if called after the assignment above.
		elements.entities.add(() -> entity);
		// The egg takes the same registry name as the entity, two packed colour ints passed as
		// given, and the mod's mobs tab as its item group.
		elements.items.add(() -> new SpawnEggItem(entity, -10329502, -13893632,
				new Item.Properties().func_200916_a(ZombieExtremeMobsItemGroup.tab)).setRegistryName("demolisher"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Appends one spawn entry with weight 5 and a group size of 1 to 1 to the MONSTER list of
		// each biome registered at this point.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		// Sets ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the check each natural spawn must pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory. It ignores the packet's contents and takes the type from the
		 * static field, so it must not run before initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 75;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are registered first. The numbers are priorities, and a lower
			// number wins when goals compete. Melee, wandering, looking around and swimming go
			// into field_70714_bg. The player-targeting and retaliation goals go into
			// field_70715_bh, the set that picks targets.
			super.func_184651_r();
			// Chases and strikes its target at 1.2 times its movement speed.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Picks the nearest player as a target without requiring line of sight.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Swimming sits at the lowest priority, 6, behind all the other movement goals.
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by id rather than caching it. The
			// ambient sound comes from the mod's own namespace, while hurt and death reuse two
			// vanilla husk ids.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombie_extreme:zombiesound3"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false before any superclass damage logic when the entity reported by
			// func_76364_f on the source is a thrown PotionEntity, so no potion damage is applied
			// through this method. Every other source passes to the superclass unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass runs first so the default attributes exist. The first three are only
			// adjusted if present. The one set last is registered when missing, so its final set
			// call never meets null. Base values end up as 0.3, 150, 50 and 15.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One boss bar per entity instance, titled with func_145748_c_ when the instance is
		 * constructed, red with twelve notches. It starts with no viewers.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_12);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// The bar's viewer list is kept in step by this method and func_184203_c below. This
			// one adds the given player after the superclass handling, and the other removes that
			// player.
			super.func_184178_b(player);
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
			// After the superclass call, the bar's fill becomes func_110143_aJ divided by
			// func_110138_aP. For example, 75 and 150 give 0.5. Float division by zero does not
			// throw, so a zero divisor would set infinity or NaN.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Present only on the client distribution. Each factory call creates a fresh renderer with
		// a new model and a shadow radius of 0.6. Every instance gets the same texture, whatever
		// entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelDemolisher(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zombie_extreme:textures/newbosszombie.png");
				}
			};
		});
	}

	/**
	 * The model is built once in the constructor as six root parts with child bones hung under
	 * them. Rendering and animation touch only the roots.
	 */
	public static class ModelDemolisher extends EntityModel {
		/**
		 * Only head, body, RightArm, LeftArm, RightLeg and LeftLeg are drawn or animated directly.
		 * Every bone field is a child of one of them and is held only so the constructor can build
		 * and attach it.
		 */
		private final RendererModel head;
		private final RendererModel bone3;
		private final RendererModel bone14;
		private final RendererModel bone15;
		private final RendererModel bone16;
		private final RendererModel bone17;
		private final RendererModel bone18;
		private final RendererModel bone19;
		private final RendererModel bone20;
		private final RendererModel body;
		private final RendererModel bone;
		private final RendererModel bone2;
		private final RendererModel bone30;
		private final RendererModel RightArm;
		private final RendererModel bone4;
		private final RendererModel bone5;
		private final RendererModel bone6;
		private final RendererModel bone7;
		private final RendererModel bone8;
		private final RendererModel LeftArm;
		private final RendererModel bone9;
		private final RendererModel bone10;
		private final RendererModel bone11;
		private final RendererModel bone12;
		private final RendererModel bone13;
		private final RendererModel bone29;
		private final RendererModel bone28;
		private final RendererModel bone27;
		private final RendererModel bone35;
		private final RendererModel bone36;
		private final RendererModel RightLeg;
		private final RendererModel bone21;
		private final RendererModel bone23;
		private final RendererModel bone24;
		private final RendererModel bone31;
		private final RendererModel bone33;
		private final RendererModel bone38;
		private final RendererModel LeftLeg;
		private final RendererModel bone22;
		private final RendererModel bone25;
		private final RendererModel bone26;
		private final RendererModel bone32;
		private final RendererModel bone34;
		private final RendererModel bone37;

		public ModelDemolisher() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new RendererModel(this);
			// Roots get pivots in model space. A child's pivot is relative to its parent, so
			// children carry large offsets that their box origins pull back. For bone3, the head's
			// y of -16 plus 35 puts the pivot at 19, and a box origin of -43 with height 8 spans y
			// -24 to -16.
			head.func_78793_a(0.0F, -16.0F, -1.0F);

			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, 35.0F, 5.0F);
			head.func_78792_a(bone3);
			// The ModelBox arguments are texture offsets u and v, the box origin relative to the
			// part's pivot, the integer size, the inflation and the mirror flag.
			bone3.field_78804_l.add(new ModelBox(bone3, 52, 0, -4.0F, -43.0F, -9.0F, 8, 8, 8, 0.0F, false));

			bone14 = new RendererModel(this);
			bone14.func_78793_a(0.0F, 36.0F, 6.0F);
			head.func_78792_a(bone14);
			bone14.field_78804_l.add(new ModelBox(bone14, 52, 16, -5.0F, -45.0F, -2.0F, 10, 7, 1, 0.0F, false));

			bone15 = new RendererModel(this);
			bone15.func_78793_a(0.0F, 36.0F, 6.0F);
			head.func_78792_a(bone15);
			bone15.field_78804_l.add(new ModelBox(bone15, 84, 0, -5.0F, -45.0F, -10.0F, 10, 1, 8, 0.01F, false));

			bone16 = new RendererModel(this);
			bone16.func_78793_a(-2.0F, 36.0F, 6.0F);
			head.func_78792_a(bone16);
			bone16.field_78804_l.add(new ModelBox(bone16, 84, 10, -3.0F, -44.0F, -10.0F, 1, 4, 8, 0.0F, false));

			bone17 = new RendererModel(this);
			bone17.func_78793_a(7.0F, 36.0F, 6.0F);
			head.func_78792_a(bone17);
			bone17.field_78804_l.add(new ModelBox(bone17, 102, 10, -3.0F, -44.0F, -10.0F, 1, 4, 8, 0.0F, false));

			bone18 = new RendererModel(this);
			bone18.func_78793_a(0.0F, -4.0F, 1.0F);
			head.func_78792_a(bone18);
			// The angle is 0.5236 radians, about 30 degrees, around x. The negative inflation
			// below shrinks the box by 0.1 on each side.
			setRotationAngle(bone18, 0.5236F, 0.0F, 0.0F);
			bone18.field_78804_l.add(new ModelBox(bone18, 83, 22, -5.0F, -6.0252F, -7.3628F, 10, 1, 7, -0.1F, false));

			bone19 = new RendererModel(this);
			bone19.func_78793_a(7.0F, 40.0F, 6.0F);
			head.func_78792_a(bone19);
			bone19.field_78804_l.add(new ModelBox(bone19, 71, 23, -3.0F, -44.0F, -7.0F, 1, 2, 5, 0.0F, false));

			bone20 = new RendererModel(this);
			bone20.func_78793_a(-2.0F, 40.0F, 6.0F);
			head.func_78792_a(bone20);
			bone20.field_78804_l.add(new ModelBox(bone20, 71, 31, -3.0F, -44.0F, -7.0F, 1, 2, 5, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, -11.0F, 1.0F);
			// The whole body leans by -0.2618 radians, or -15 degrees. Animation never writes
			// body, so this tilt stays fixed. Children such as bone add their own 0.3491, or 20
			// degrees, on top, for a net tilt of about 0.0873, or 5 degrees.
			setRotationAngle(body, -0.2618F, 0.0F, 0.0F);

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 20.8236F, 0.7443F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 104, -8.0F, -25.2421F, 1.6272F, 16, 14, 10, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 23.8236F, 2.7443F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3491F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 52, 114, -7.0F, -15.2421F, 1.6272F, 14, 6, 8, 0.0F, false));

			bone30 = new RendererModel(this);
			bone30.func_78793_a(-4.0F, -5.1578F, 10.7944F);
			body.func_78792_a(bone30);
			setRotationAngle(bone30, 0.3491F, 0.0F, 0.0F);
			bone30.field_78804_l.add(new ModelBox(bone30, 120, 62, -3.5F, -4.0F, -7.0F, 3, 4, 1, 0.0F, false));
			// A second box added to the same part shares its pivot and rotation, so the two move
			// as one piece.
			bone30.field_78804_l.add(new ModelBox(bone30, 124, 56, -3.5F, -6.9962F, -6.9128F, 1, 4, 1, -0.1F, false));

			RightArm = new RendererModel(this);
			// The arm pivots sit at x -8 and 8. These are the points the walk animation swings
			// each arm about, carrying every child bone with it.
			RightArm.func_78793_a(-8.0F, -13.0F, 0.0F);

			bone4 = new RendererModel(this);
			bone4.func_78793_a(-2.0F, 16.0F, 1.0F);
			RightArm.func_78792_a(bone4);
			setRotationAngle(bone4, 0.3491F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 100, 113, -5.0F, -17.4977F, 0.8486F, 7, 8, 7, 0.2F, false));

			bone5 = new RendererModel(this);
			bone5.func_78793_a(-2.0F, 21.0F, 2.0F);
			RightArm.func_78792_a(bone5);
			setRotationAngle(bone5, 0.2618F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 22, -4.5F, -15.7818F, 1.6575F, 6, 10, 5, 0.2F, false));

			bone6 = new RendererModel(this);
			bone6.func_78793_a(-2.0F, 28.0F, 4.0F);
			RightArm.func_78792_a(bone6);
			// -0.5236 radians tilts this forearm segment back about 30 degrees, against the 20 and
			// 15 degree forward tilts of the two segments above it.
			setRotationAngle(bone6, -0.5236F, 0.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 38, -4.5F, -13.7137F, -9.4682F, 6, 12, 5, 0.1F, false));

			bone7 = new RendererModel(this);
			bone7.func_78793_a(8.0F, 37.0F, 0.0F);
			RightArm.func_78792_a(bone7);
			// -0.0873 radians is about -5 degrees. bone7 and bone8 share pivot and angle, so their
			// two boxes stay aligned.
			setRotationAngle(bone7, -0.0873F, 0.0F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 114, 77, -14.5F, -15.0529F, -4.7882F, 6, 3, 1, 0.0F, false));

			bone8 = new RendererModel(this);
			bone8.func_78793_a(8.0F, 37.0F, 0.0F);
			RightArm.func_78792_a(bone8);
			setRotationAngle(bone8, -0.0873F, 0.0F, 0.0F);
			bone8.field_78804_l.add(new ModelBox(bone8, 110, 73, -14.5F, -12.0529F, -4.7882F, 6, 1, 3, 0.0F, false));

			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(8.0F, -13.0F, 0.0F);

			bone9 = new RendererModel(this);
			bone9.func_78793_a(5.0F, 16.0F, 1.0F);
			LeftArm.func_78792_a(bone9);
			setRotationAngle(bone9, 0.3491F, 0.0F, 0.0F);
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 88, -5.0F, -17.4977F, 0.8486F, 7, 8, 7, 0.2F, false));

			bone10 = new RendererModel(this);
			bone10.func_78793_a(5.0F, 21.0F, 2.0F);
			LeftArm.func_78792_a(bone10);
			setRotationAngle(bone10, 0.2618F, 0.0F, 0.0F);
			bone10.field_78804_l.add(new ModelBox(bone10, 0, 73, -4.5F, -15.7818F, 1.6575F, 6, 10, 5, 0.2F, false));

			bone11 = new RendererModel(this);
			bone11.func_78793_a(5.0F, 28.0F, 4.0F);
			LeftArm.func_78792_a(bone11);
			setRotationAngle(bone11, -0.5236F, 0.0F, 0.0F);
			bone11.field_78804_l.add(new ModelBox(bone11, 0, 56, -4.5F, -13.7137F, -9.4682F, 6, 12, 5, 0.1F, false));

			bone12 = new RendererModel(this);
			bone12.func_78793_a(15.0F, 37.0F, 0.0F);
			LeftArm.func_78792_a(bone12);
			setRotationAngle(bone12, -0.0873F, 0.0F, 0.0F);
			bone12.field_78804_l.add(new ModelBox(bone12, 28, 99, -14.5F, -15.0529F, -4.7882F, 6, 3, 1, 0.0F, false));

			bone13 = new RendererModel(this);
			bone13.func_78793_a(15.0F, 37.0F, 0.0F);
			LeftArm.func_78792_a(bone13);
			setRotationAngle(bone13, -0.0873F, 0.0F, 0.0F);
			bone13.field_78804_l.add(new ModelBox(bone13, 28, 95, -14.5F, -12.0529F, -4.7882F, 6, 1, 3, 0.0F, false));

			bone29 = new RendererModel(this);
			bone29.func_78793_a(3.0F, -2.0F, 2.0F);
			LeftArm.func_78792_a(bone29);
			// 0.4363 radians is about 25 degrees. Three of the bones hung from the left arm share
			// this tilt.
			setRotationAngle(bone29, 0.4363F, 0.0F, 0.0F);
			bone29.field_78804_l.add(new ModelBox(bone29, 28, 84, 0.5F, -1.7321F, -4.2811F, 4, 5, 6, 0.0F, false));

			bone28 = new RendererModel(this);
			bone28.func_78793_a(1.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(bone28);
			setRotationAngle(bone28, 0.4363F, 0.0F, 0.0F);
			bone28.field_78804_l.add(new ModelBox(bone28, 29, 78, 1.5F, -3.0611F, -0.7648F, 4, 3, 3, 0.0F, false));

			bone27 = new RendererModel(this);
			bone27.func_78793_a(3.0F, -2.0F, 2.0F);
			LeftArm.func_78792_a(bone27);
			setRotationAngle(bone27, 0.4363F, 0.0F, 0.0F);
			bone27.field_78804_l.add(new ModelBox(bone27, 29, 72, -1.5F, -2.9389F, -5.2352F, 3, 3, 3, 0.0F, false));

			bone35 = new RendererModel(this);
			bone35.func_78793_a(4.0F, 13.0F, 4.0F);
			LeftArm.func_78792_a(bone35);
			setRotationAngle(bone35, 0.2618F, 0.0F, 0.0F);
			bone35.field_78804_l.add(new ModelBox(bone35, 30, 65, 0.5F, -5.0F, -3.0F, 3, 4, 3, 0.0F, false));

			bone36 = new RendererModel(this);
			bone36.func_78793_a(4.0F, 14.0F, 5.0F);
			LeftArm.func_78792_a(bone36);
			setRotationAngle(bone36, 0.2618F, 0.0F, 0.0F);
			bone36.field_78804_l.add(new ModelBox(bone36, 30, 58, -0.5F, -5.9319F, -3.4824F, 3, 3, 3, 0.0F, false));

			RightLeg = new RendererModel(this);
			// The leg roots pivot at y 3, 4 units either side of centre. This is where the
			// animation swings them.
			RightLeg.func_78793_a(-4.0F, 3.0F, 2.0F);

			bone21 = new RendererModel(this);
			bone21.func_78793_a(0.0F, 6.0F, 3.0F);
			RightLeg.func_78792_a(bone21);
			setRotationAngle(bone21, -0.1745F, 0.0F, 0.0F);
			// -0.1745 radians is about -10 degrees. An inflation of -0.09 shrinks the box slightly
			// on each side.
			bone21.field_78804_l.add(new ModelBox(bone21, 52, 96, -3.0F, -7.5F, -6.9963F, 6, 11, 6, -0.09F, false));

			bone23 = new RendererModel(this);
			bone23.func_78793_a(4.0F, 21.0F, -2.0F);
			RightLeg.func_78792_a(bone23);
			bone23.field_78804_l.add(new ModelBox(bone23, 53, 76, -6.5F, -13.1F, -2.5F, 5, 13, 6, 0.2F, false));

			bone24 = new RendererModel(this);
			bone24.func_78793_a(4.0F, 21.0F, -2.0F);
			RightLeg.func_78792_a(bone24);
			bone24.field_78804_l.add(new ModelBox(bone24, 56, 70, -6.5F, -2.0F, -5.5F, 5, 2, 3, 0.1F, false));

			bone31 = new RendererModel(this);
			bone31.func_78793_a(4.0F, 21.0F, -2.0F);
			RightLeg.func_78792_a(bone31);
			// The true mirror flag flips this box's texture mapping horizontally. bone38 below
			// uses the same flag.
			bone31.field_78804_l.add(new ModelBox(bone31, 0, 0, -6.0F, -14.0F, -3.5F, 4, 4, 1, 0.0F, true));

			bone33 = new RendererModel(this);
			bone33.func_78793_a(4.0F, 21.0F, -2.0F);
			RightLeg.func_78792_a(bone33);
			bone33.field_78804_l.add(new ModelBox(bone33, 0, 0, -7.0F, -12.0F, -3.0F, 6, 1, 7, 0.0F, false));

			bone38 = new RendererModel(this);
			bone38.func_78793_a(-4.0F, 21.0F, -2.0F);
			RightLeg.func_78792_a(bone38);
			bone38.field_78804_l.add(new ModelBox(bone38, 114, 103, 1.0F, -11.0F, -3.0F, 6, 9, 1, 0.0F, true));

			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(4.0F, 3.0F, 2.0F);

			bone22 = new RendererModel(this);
			bone22.func_78793_a(-8.0F, 6.0F, 3.0F);
			LeftLeg.func_78792_a(bone22);
			setRotationAngle(bone22, -0.1745F, 0.0F, 0.0F);
			// This is the left counterpart of bone21. It is offset by -8 in its pivot and +8 in
			// its box origin instead of sharing the right leg's numbers.
			bone22.field_78804_l.add(new ModelBox(bone22, 76, 96, 5.0F, -7.3264F, -6.9963F, 6, 11, 6, -0.09F, false));

			bone25 = new RendererModel(this);
			bone25.func_78793_a(4.0F, 21.0F, -1.9F);
			LeftLeg.func_78792_a(bone25);
			bone25.field_78804_l.add(new ModelBox(bone25, 77, 76, -6.5F, -13.1F, -2.6F, 5, 13, 6, 0.2F, false));

			bone26 = new RendererModel(this);
			bone26.func_78793_a(-4.0F, 21.0F, -2.0F);
			LeftLeg.func_78792_a(bone26);
			bone26.field_78804_l.add(new ModelBox(bone26, 80, 70, 1.5F, -2.0F, -5.5F, 5, 2, 3, 0.1F, false));

			bone32 = new RendererModel(this);
			bone32.func_78793_a(-4.0F, 21.0F, -2.0F);
			LeftLeg.func_78792_a(bone32);
			bone32.field_78804_l.add(new ModelBox(bone32, 0, 0, 2.0F, -14.0F, -3.5F, 4, 4, 1, 0.0F, false));

			bone34 = new RendererModel(this);
			bone34.func_78793_a(-4.0F, 20.0F, -2.0F);
			LeftLeg.func_78792_a(bone34);
			bone34.field_78804_l.add(new ModelBox(bone34, 0, 0, 1.0F, -11.0F, -3.0F, 6, 1, 7, 0.0F, false));

			bone37 = new RendererModel(this);
			bone37.func_78793_a(-4.0F, 21.0F, -2.0F);
			LeftLeg.func_78792_a(bone37);
			bone37.field_78804_l.add(new ModelBox(bone37, 114, 103, 1.0F, -11.0F, -3.0F, 6, 9, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six roots are drawn here. Each child bone is reached through the parent it
			// was attached to in the constructor, and body keeps its fixed lean while drawing.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// The angles are radians written straight into the part's three rotation fields. The x
			// value lands in field_78795_f, the same field the walk animation overwrites on the
			// limbs and head each time it runs.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputes root angles from the swing phase and amount. For example, with limbSwing 0
		 * and amount 1, RightArm gets cos(pi), which is -1, LeftArm gets 1, RightLeg gets 1 and
		 * LeftLeg gets -1. Each arm starts opposite its same-side leg. The arms advance at 0.6662
		 * per unit against the legs' 1.0, so that pairing drifts as limbSwing grows. With an
		 * amount of 0, every limb rests at 0.
		 */
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians. A yaw of 90 divided by about 57.2958 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
