/*
 * Registers a hostile mob with its spawn egg, spawn rules and client renderer, and defines the
 * mob's behaviour and its box model. The constructor hooks the element to the mod event bus.
 * initElements builds the EntityType into the static entity field and queues suppliers for the
 * entity and the egg. init, at common setup, reads that field to add the mob to every biome's
 * monster spawns and to the dungeon spawner pool, and registerModels, on the client, ties
 * CustomEntity to a MobRenderer built on ModelPoliceZombie. initElements has to run before init
 * and before the suppliers are called, because all of them read entity.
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
import net.minecraft.entity.player.ServerPlayerEntity;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ZombieExtremeModElements.ModElement.Tag
public class PolicezombieEntity extends ZombieExtremeModElements.ModElement {
	/**
	 * Shared by every method and lambda here. It stays null until initElements assigns it, and its
	 * raw type lets the same value serve the builder, egg, spawn and renderer calls.
	 */
	public static EntityType entity = null;
	public PolicezombieEntity(ZombieExtremeModElements instance) {
		super(instance, 54);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it the custom renderer would never be set.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side creation through the packet constructor of
		// CustomEntity, which reads the static entity. The string "policezombie" serves both as
		// the builder's id and as the registry name.
		entity = EntityType.Builder.<PolicezombieEntity.CustomEntity>func_220322_a(PolicezombieEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(PolicezombieEntity.CustomEntity::new).func_220321_a(0.8f, 1.8f).func_206830_a("policezombie")
				.setRegistryName("policezombie");
		// The lambdas read entity when they are called, not when they are added, so they see the
		// type built on the line above.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new egg for the current entity; the two negative
		// ints are the egg colours, passed to SpawnEggItem unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -16776096, -13433595, new Item.Properties().func_200916_a(ZombieExtremeMobsItemGroup.tab)).setRegistryName("policezombie"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome registered at common setup gets an entry with weight 75 and a group size of
		// exactly one, since min and max are both 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 75, 1, 1));
		// Spawns are placed on the ground using the heightmap that ignores leaves, and
		// MobEntity::func_223315_a is the predicate each spawn position is checked with.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
		// Also puts the mob in the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: every CustomEntity is drawn with the one ModelPoliceZombie this renderer
		// holds, and with a shadow of size 0.5.
		RenderingRegistry.registerEntityRenderingHandler(PolicezombieEntity.CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new PolicezombieEntity.ModelPoliceZombie(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this fixed texture, and the model's box texture offsets
					// index into it.
					return new ResourceLocation("zombie_extreme:textures/policezombie.png");
				}
			};
		});
	}
	/**
	 * Both constructors end in the same super call, so both creation paths get the same setup.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client-side path named in setCustomClientFactory; the packet is not read,
		 * and only the static entity type is used.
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
			// The superclass goals are added first, and these are added on top of them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SurvialEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SurvivalEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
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
			// A ResourceLocation without a namespace resolves to minecraft, so this method and the
			// two below it look up vanilla husk sounds in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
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
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before they are overwritten. The first
			// three attributes are set only when already present. The last is registered if
			// missing, so the unconditional set on it cannot meet null. The values here are 0.25,
			// 25, 7 and 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Each part is a RendererModel with a pivot, and its boxes are placed relative to that pivot,
	 * so the rotations set in func_212844_a_ turn the whole part about it.
	 */
	public static class ModelPoliceZombie extends EntityModel {
		private final RendererModel head;
		private final RendererModel Julet;
		private final RendererModel body;
		private final RendererModel LeftArm;
		private final RendererModel RightArm;
		private final RendererModel LeftLeg;
		private final RendererModel RightLeg;

		public ModelPoliceZombie() {
			// Both are set to 64, the texture size that the box offsets below are laid out for.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox takes the part, texture u and v, a corner, a size and an inflation. A box
			// of size dx, dy, dz covers 2*(dx+dz) by dz+dy pixels from (u, v). For example, the
			// 10x1x10 box on the next line, at (0, 53), covers 40 by 11 pixels and ends at row 64.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 53, -5.0F, -8.0F, -5.0F, 10, 1, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 30, 52, -4.0F, -10.0F, -4.0F, 8, 2, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 60, -1.0F, -9.5F, -4.5F, 2, 2, 1, 0.0F, false));

			Julet = new RendererModel(this);
			Julet.func_78793_a(0.0F, 4.0F, 0.0F);
			// This front panel and the back panel three boxes down share texture offset (46, 0),
			// so both show the same pixels. They sit at z -3 and z 2, one unit thick each.
			Julet.field_78804_l.add(new ModelBox(Julet, 46, 0, -4.0F, -3.0F, -3.0F, 8, 10, 1, 0.0F, false));
			Julet.field_78804_l.add(new ModelBox(Julet, 38, 0, -4.0F, -4.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Julet.field_78804_l.add(new ModelBox(Julet, 38, 2, 1.0F, -4.0F, 2.0F, 3, 1, 1, 0.0F, false));
			Julet.field_78804_l.add(new ModelBox(Julet, 46, 0, -4.0F, -3.0F, 2.0F, 8, 10, 1, 0.0F, false));
			Julet.field_78804_l.add(new ModelBox(Julet, 38, 5, -4.0F, -4.0F, 2.0F, 3, 1, 1, 0.0F, false));
			Julet.field_78804_l.add(new ModelBox(Julet, 38, 8, 1.0F, -4.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Julet.field_78804_l.add(new ModelBox(Julet, 58, 31, 1.0F, -1.0F, -3.5F, 2, 3, 1, 0.0F, false));
			Julet.field_78804_l.add(new ModelBox(Julet, 60, 35, 2.0F, -2.0F, -3.5F, 1, 1, 1, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 5.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 16, -4.0F, -5.0F, -2.0F, 8, 12, 4, 0.0F, false));

			LeftArm = new RendererModel(this);
			// The arm pivots sit at the shoulders, at x ±4 and y 2. Each arm box extends 4 units
			// outward from there and runs from y -2 to 10.
			LeftArm.func_78793_a(4.0F, 2.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 48, 15, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-4.0F, 2.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 32, 15, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftLeg = new RendererModel(this);
			// The leg pivots sit at y 12, with the boxes hanging 12 units below them, so a swing
			// turns each leg at the hip.
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 16, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		/**
		 * Every part is drawn at the same scale. A part built but left out of this list is
		 * never drawn.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			Julet.func_78785_a(scale);
			body.func_78785_a(scale);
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
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes π/2, about
			// 1.571. Only the head and the four limbs are rotated here, so Julet and body keep
			// their pose.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi puts the right arm half a cycle off the left. At limbSwing=0 and limbSwingAmount=1 the right
			// arm is at -1 and the left at +1. Arms cycle at 0.6662 per unit of limbSwing and legs at 1.0,
			// so the two pairs drift out of step.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs swing opposite each other: at limbSwing=0 and limbSwingAmount=1 the left is at -1 and the right at
			// +1. limbSwingAmount scales every swing, so with limbSwingAmount=0 all four stay at 0.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1F) * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
		}
	}
}
