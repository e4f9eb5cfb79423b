/*
 * Registers a hostile mob type with a spawn egg, adds it to the monster spawn list of every
 * registered biome and to dungeon spawners, and binds a client renderer that draws a six-part box
 * model with one texture. initElements must run first, because it fills the static entity field
 * that the egg supplier, init, the packet constructor and the renderer all read; until then that
 * field is null. The mob itself is a MonsterEntity subclass that sets its AI goals, base
 * attributes, sounds and one extra drop, and refuses three kinds of damage. On death it passes its
 * truncated position and world to BoomerzombieEntityDiesProcedure.
 */
package net.mcreator.zombieextreme.entity;

import java.util.HashMap;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeMobsItemGroup;
import net.mcreator.zombieextreme.procedures.BoomerzombieEntityDiesProcedure;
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
import net.minecraft.entity.projectile.PotionEntity;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ZombieExtremeModElements.ModElement.Tag
public class BoomerzombieEntity extends ZombieExtremeModElements.ModElement {
	/**
	 * Null until initElements assigns it. No other member keeps its own copy, so calling init or
	 * building the mob from a packet before initElements would pass null.
	 */
	public static EntityType entity = null;

	public BoomerzombieEntity(ZombieExtremeModElements instance) {
		super(instance, 95);
		// Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override

	public void initElements() {
		// The builder sets a tracking range of 64 and an update interval of 3.
		// setCustomClientFactory makes clients build the mob through the packet constructor.
		// func_206830_a and setRegistryName both use the id boomerzombie.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 2f))
						.func_206830_a("boomerzombie").setRegistryName("boomerzombie");
		// Both entries are suppliers, so entity is read when they are invoked, not when they are
		// added. The egg receives two int colour values.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13425127, -13105915, new Item.Properties().func_200916_a(ZombieExtremeMobsItemGroup.tab))
				.setRegistryName("boomerzombie"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry at this moment gets an entry with weight 75 and a group size
		// fixed at 1 to 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 75, 1, 1));
		}
		// Spawn positions are placed on the ground, measured against the heightmap that skips
		// leaves, and checked with MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Weight 180 in the dungeon spawner list, relative to the other mobs registered there.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.5f is the shadow size given to MobRenderer. The anonymous subclass returns the
			// same texture path for every entity.
			return new MobRenderer(renderManager, new ModelBoomerZombie(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zombie_extreme:textures/boomerzombie.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used as the client factory. It ignores the packet and delegates with the static entity
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Within each selector, lower numbers take precedence. Targets are tried in this
			// order: players, the SurvialEntity and SurvivalEntity mobs, then villagers.
			// HurtByTargetGoal at 8 comes after all of them.
			super.func_184651_r();
			// 1.2 scales movement speed while attacking. With false, the goal does not keep
			// following a target it can no longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// The two false flags mean a target need not be visible and is not limited to nearby
			// ones.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, SurvialEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, SurvivalEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			// The predicate accepts every value, so the condition it tests never stops door
			// breaking.
			this.field_70714_bg.func_75776_a(11, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the normal drops and adds one stack of a single item on each call. The
			// looting argument plays no part in it.
			func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by id in the Forge sound registry. The ambient sound is
			// this mod's own zombiesound2, while the hurt and death sounds reuse the husk ids.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombie_extreme:zombiesound2"));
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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// All three checks come before super. A matching source returns false without ever
			// reaching super, and any other source is passed on unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs before the position is read. The int casts truncate toward zero, so x =
			// -3.7 becomes -3, not the block index -4.
			super.func_70645_a(source);

			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			{
				// The procedure receives these values through the keys x, y, z and world.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", (int) x);
				dependencies.put("y", (int) y);
				dependencies.put("z", (int) z);
				dependencies.put("world", world);
				BoomerzombieEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Base values of 0.2, 35 and 12 are set only on attributes the entity already has.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(12);
			// field_111264_e is added if it is missing, so the unguarded call after it always
			// finds the attribute and sets its base to 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class ModelBoomerZombie extends EntityModel {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		private final RendererModel leftleg;
		private final RendererModel rightleg;

		public ModelBoomerZombie() {
			// Both sizes are 64. This is the space in which each box's UV offset below is given.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			// Each part gets a pivot, then a box placed relative to that pivot. The head box spans
			// y -8 to 0 around a pivot at -2, so it sits from -10 to -2.
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 4.0F, 0.0F);
			// The two body boxes stack with no gap. Relative to pivot 4, the first spans y -2 to 2
			// and the second 2 to 11. The lower box is also deeper, covering z -5 to 3 against -3
			// to 2.
			body.field_78804_l.add(new ModelBox(body, 0, 34, -5.0F, -6.0F, -3.0F, 10, 4, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 43, -5.0F, -2.0F, -5.0F, 10, 9, 8, 0.0F, false));

			leftarm = new RendererModel(this);
			// Arm pivots sit at x ±5 and each box grows outward, left from 0 to 4 and right from
			// -4 to 0. The arms therefore span x 5 to 9 and -9 to -5, flush with the body's -5 to
			// 5.
			leftarm.func_78793_a(5.0F, -1.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 17, 0.0F, -1.0F, -2.0F, 4, 13, 4, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-5.0F, -1.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 16, 17, -4.0F, -1.0F, -2.0F, 4, 13, 4, 0.0F, false));

			leftleg = new RendererModel(this);
			// Leg pivots are at y 11, where the lower body box ends. Each leg box extends 13 down,
			// to 24.
			leftleg.func_78793_a(2.0F, 11.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 48, 30, -2.0F, 0.0F, -2.0F, 4, 13, 4, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 11.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 48, 47, -2.0F, 0.0F, -2.0F, 4, 13, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The scale is passed unchanged to each part. The parts have no shared parent and render one
			// by one in this order.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes all three rotation fields at once, discarding any earlier values on that
			// part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The legs use frequency 1.0 with opposite signs, so they swing against each other.
			// When limbSwingAmount is 0 every limb stays at rest.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The arms use 0.6662 and differ in phase by π, so they move against each other. These
			// fields are rewritten on every call, so no earlier pose carries over.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
