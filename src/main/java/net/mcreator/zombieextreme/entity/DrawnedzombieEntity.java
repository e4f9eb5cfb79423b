/*
 * Registers a hostile mob type, its spawn egg, its biome spawning and its client renderer with the
 * mod's element system, and defines the mob's behaviour and its box model. initElements builds the
 * EntityType and stores it in the static field, which every later step reads: the egg supplier,
 * the spawn entries added in init, the packet constructor and the renderer setup. The constructor
 * registers the element on the mod event bus, so registerModels receives the client model event
 * and pairs a MobRenderer with ModelDrawnedZombie and a fixed texture. CustomEntity sets up AI
 * goals, sounds, damage filtering and attribute base values.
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
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class DrawnedzombieEntity extends ZombieExtremeModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that reads it must run after that method.
	 */
	public static EntityType entity = null;
	public DrawnedzombieEntity(ZombieExtremeModElements instance) {
		super(instance, 44);
		// Registering this instance is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets tracking range 64 and update interval 3. It passes the packet
		// constructor as the client factory, so a spawn packet builds the same class on the
		// client. The string given to the build call matches the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 1.9f)).func_206830_a("drawnedzombie").setRegistryName("drawnedzombie");
		// The supplier reads the static field when it is called, so it yields the built type only
		// if it is called after the assignment above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours. The egg is placed in
		// the mod's mobs item group.
		elements.items
				.add(() -> new SpawnEggItem(entity, -11449802, -15119023, new Item.Properties().func_200916_a(ZombieExtremeMobsItemGroup.tab))
						.setRegistryName("drawnedzombie"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry at common setup gets a monster spawn entry with weight 75
		// and a group size of exactly one, since minimum and maximum are both 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 75, 1, 1));
		}
		// Spawns are placed on the ground using the heightmap that ignores leaves, and the
		// MobEntity predicate passed by reference filters them.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.6f is the shadow size. The same texture path is returned for every entity, with no
			// per-instance variation.
			return new MobRenderer(renderManager, new ModelDrawnedZombie(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zombie_extreme:textures/drawnedzombie.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so a client spawn packet can only be handled after
			// initElements has set entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		/**
		 * Lower numbers mean higher priority within a goal selector. Melee attack at speed factor
		 * 1.2, wandering at 1.0, looking around and swimming go into field_70714_bg. Target
		 * choices go into field_70715_bh in this order: players, the two other elements'
		 * CustomEntity classes, villagers, and then whoever hurt it.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, SurvialEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, SurvivalEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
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
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("zombie_extreme:zombiesound1")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A path with no namespace resolves to the minecraft namespace, so this fetches a
			// vanilla sound while the other two sounds come from the mod's namespace.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.husk.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("zombie_extreme:zombiesound2")));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Base values 0.25, 40 and 4 are applied to the first three attributes only if the map
		 * already holds them. A missing one is skipped silently.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// This attribute is registered when it is missing, which is why the following line can
			// set it to 4 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class ModelDrawnedZombie extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightarm;
		private final RendererModel leftarm;
		private final RendererModel rightleg;
		private final RendererModel leftleg;
		private final RendererModel rightarmspore;
		private final RendererModel leftarmspore;

		public ModelDrawnedZombie() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -7.4372F, -4.1367F, 8, 8, 8, 0.1F, false));
			head.field_78804_l.add(new ModelBox(head, 50, 7, -5.0F, -8.0F, -5.0F, 3, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 54, 17, 3.0F, -8.0F, -2.0F, 2, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 56, 14, 2.0F, -8.5F, -3.0F, 2, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 50, 0, 1.0F, -7.0F, -5.0F, 4, 4, 3, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 6.0F, -1.0F);
			// 0.1745 radians is about 10 degrees (0.1745 × 180 / π ≈ 10.0). This is a fixed tilt
			// on the body's first rotation axis that the animation method never resets.
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 16, -4.0F, -6.0998F, -2.1409F, 8, 12, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, 23, -1.0F, -1.8567F, 0.6375F, 4, 4, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 54, 25, -3.0F, 1.2865F, 1.275F, 3, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, 17, -0.5F, 0.4602F, 1.2598F, 4, 4, 2, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-4.0F, 2.0F, -2.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 32, -4.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(4.0F, 2.0F, 1.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 16, 32, 0.0F, -1.0F, -5.0F, 4, 12, 4, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 48, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 32, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			// Each spore box is a separate top-level part, not a child of an arm. Its pivot sits
			// beside the matching arm's pivot (y 1 against 2), so it follows the arm only through
			// the copied formulas in func_212844_a_.
			rightarmspore = new RendererModel(this);
			rightarmspore.func_78793_a(-4.0F, 1.0F, -2.0F);
			rightarmspore.field_78804_l.add(new ModelBox(rightarmspore, 0, 48, -4.9F, -1.0F, -3.0F, 5, 5, 6, 0.0F, false));

			leftarmspore = new RendererModel(this);
			leftarmspore.func_78793_a(4.0F, 1.0F, -2.0F);
			leftarmspore.field_78804_l.add(new ModelBox(leftarmspore, 22, 48, -0.1F, -1.0F, -3.0F, 5, 5, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Each part renders on its own at the given scale. A part built in the constructor but
			// left out of this list would not be drawn.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarmspore.func_78785_a(scale);
			leftarmspore.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly. The constructor calls it once, only for the
		 * body tilt.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π converts degrees to radians. For example, a yaw of 90 gives 90 /
			// 57.2958 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Each spore copies the formula of its arm so the two swing as one piece. When limbSwingAmount is
			// 0, every swing angle is 0 and the limbs rest.
			this.leftarmspore.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The legs use frequency 1 and opposite signs, so the left leg's angle is always the
			// negation of the right leg's. The arms use frequency 0.6662, with the right arm
			// offset from the left by a phase of π.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			this.rightarmspore.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
