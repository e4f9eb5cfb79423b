/*
 * Defines a hostile zombie-like mob and registers everything it needs. initElements builds the
 * shared static EntityType and a spawn egg. init adds the mob to every registered biome's monster
 * list and sets its ground placement. registerModels attaches a renderer on the client.
 * CustomEntity supplies AI goals, sounds, attributes, an extra drop, and two hooks that pass its
 * truncated position and world to procedures on death and on player contact. ModelExplosive_Zombie
 * builds the model boxes and poses the head, legs and left arm; because every part reads the
 * static entity field, initElements must run first.
 */
package net.mcreator.zombieextreme.entity;

import java.util.HashMap;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeMobsItemGroup;
import net.mcreator.zombieextreme.procedures.ExplosiveZombieEntityDiesProcedure;
import net.mcreator.zombieextreme.procedures.ExplosiveZombiePlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class ExplosiveZombieEntity extends ZombieExtremeModElements.ModElement {
	/**
	 * Null until initElements runs. The registry suppliers, init, the spawn egg, the renderer
	 * registration and the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public ExplosiveZombieEntity(ZombieExtremeModElements instance) {
		super(instance, 177);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawn packets to the packet constructor.
		// Tracking range 64, update interval 3 and velocity updates control how far and how often
		// the server syncs this mob to clients. The type id and the registry name are both
		// explosive_zombie.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1.9f).func_206830_a("explosive_zombie").setRegistryName("explosive_zombie");
		// The supplier reads entity only when the registry calls it, so it sees the value assigned
		// just above.
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name and goes into the mobs item group; it is built
		// from the entity field, so it also depends on initElements having set it.
		elements.items.add(() -> new SpawnEggItem(entity, -12833764, -10092544, new Item.Properties().func_200916_a(ZombieExtremeMobsItemGroup.tab))
				.setRegistryName("explosive_zombie"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup and loops over every biome in the Forge registry, so the mob can
		// spawn everywhere. Each entry has weight 73 and a group size of exactly one, since the
		// minimum and maximum are both 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 73, 1, 1));
		}
		// Placement is on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The same texture path is returned for every instance, and 0.6 is the shadow size
			// given to MobRenderer.
			return new MobRenderer(renderManager, new ModelExplosive_Zombie(), 0.6f) {
				protected ResourceLocation func_110775_a(Entity cl) {
					return new ResourceLocation("zombie_extreme:textures/steve.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the call delegates with the static entity type, so it
		 * depends on initElements having already set that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When goals compete, lower numbers win. Action goals (melee, wandering, looking,
			// swimming, door breaking) go into field_70714_bg, and target-picking goals go into
			// field_70715_bh, so priorities only compete within each selector. The melee goal
			// moves at a speed factor of 1.2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// The classes are tried in this order: players, two survivor-type entity classes, then
			// villagers. Passing false as the sight-check flag means a target does not have to be
			// visible.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SurvialEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SurvivalEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal ranks after every hunting goal, so it takes over only when none of
			// those higher-priority target goals is running.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			// The lambda returns true for every difficulty, so door breaking is never restricted
			// by difficulty.
			this.field_70714_bg.func_75776_a(11, new BreakDoorGoal(this, difficulty -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is dropped on top of whatever the parent drops, on every call,
			// regardless of the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// A name without a namespace resolves to minecraft, so these three methods look up the
			// vanilla husk and zombie sound events by name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent runs first, then the procedure gets a fresh map. The int casts truncate
			// toward zero, so a mob at x = -3.7 reports x = -3, not -4, while 3.7 reports 3.
			super.func_70645_a(source);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", (int) this.field_70165_t);
				dependencies.put("y", (int) this.field_70163_u);
				dependencies.put("z", (int) this.field_70161_v);
				dependencies.put("world", this.field_70170_p);
				ExplosiveZombieEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Uses the same keys as the death hook plus entity, which is this zombie, not the
			// colliding player. The player is passed only to the parent.
			super.func_70100_b_(sourceentity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", (int) this.field_70165_t);
				dependencies.put("y", (int) this.field_70163_u);
				dependencies.put("z", (int) this.field_70161_v);
				dependencies.put("world", this.field_70170_p);
				ExplosiveZombiePlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The parent must run first so the base attributes exist before their values are set.
			// Speed-type field_111263_d gets 0.2, field_111267_a gets 20, and field_188791_g gets
			// 0, each only if present. field_111264_e is added through func_110140_aT when
			// missing, which is why its final set to 2 can skip the null check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Six parts, each a RendererModel holding its own boxes. func_78088_a draws them at the given
	 * scale, and func_212844_a_ writes their angles from the animation inputs.
	 */
	public static class ModelExplosive_Zombie extends EntityModel<Entity> {
		private final RendererModel Head;
		private final RendererModel Body;
		private final RendererModel LeftArm;
		private final RendererModel RightArm;
		private final RendererModel LeftLeg;
		private final RendererModel RightLeg;

		public ModelExplosive_Zombie() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each ModelBox takes texture offsets u and v, then the corner x, y and z relative to
			// the part, then width, height, depth, inflation and a mirror flag. For example, the
			// main head box at texture 0,0 spans 8 by 8 by 8 starting from -4,-8,-4.
			Head.field_78804_l.add(new ModelBox(Head, 0, 32, -1.0F, -4.0F, -5.0F, 3, 3, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 36, -4.0F, -3.0F, -5.0F, 3, 3, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 50, 38, -2.0F, -9.0F, -4.0F, 3, 1, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 52, 0, -6.0F, -4.0F, -2.0F, 2, 4, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 52, 8, -6.0F, -8.0F, 0.0F, 2, 4, 4, 0.0F, false));
			// Reuses texture offset 52,8 from the box above, so both boxes show the same texture
			// pixels.
			Head.field_78804_l.add(new ModelBox(Head, 52, 8, -5.5F, -7.0F, -3.8F, 2, 4, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 48, 32, -5.0F, -10.0F, 0.0F, 4, 2, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 52, 43, -5.0F, -9.0F, 4.0F, 4, 4, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 52, 49, -4.0F, -8.0F, -6.0F, 4, 4, 2, 0.0F, false));

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 6.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -4.0F, -6.0F, -2.0F, 8, 12, 4, 0.0F, false));
			// The next box also starts at texture 32,6, so these two back boxes look identical.
			Body.field_78804_l.add(new ModelBox(Body, 32, 6, 0.0F, -4.0F, 2.0F, 3, 3, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 32, 6, -3.0F, -2.0F, 2.0F, 3, 3, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 32, 0, -4.0F, -6.0F, 2.0F, 4, 4, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 36, -4.0F, -6.0F, -4.0F, 3, 3, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 26, 37, -3.0F, -3.0F, -3.0F, 3, 3, 1, 0.0F, false));

			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(4.0F, 1.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 48, 0.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-4.0F, 1.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 40, 16, -4.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 42, -5.0F, -1.0F, -3.0F, 3, 3, 1, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 51, -5.0F, -1.0F, -2.0F, 1, 3, 3, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 16, 32, -4.0F, -2.0F, -2.0F, 2, 1, 3, 0.0F, false));

			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The parts are drawn one after another at the same scale. The entity and animation
			// arguments go unused here, so each part shows whatever angles its fields last held
			// from func_212844_a_.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The legs use cos(limbSwing) with opposite signs so they swing in antiphase; limbSwingAmount scales the
			// swing to zero when standing. Nothing here sets RightArm.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about 1.571,
			// and a headPitch of -45 gives about -0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The factor 0.6662 makes the arm cycle more slowly than the legs, which use factor 1.
			// With limbSwing 0 and limbSwingAmount 0.5, the arm angle is 1 × 0.5 = 0.5.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
