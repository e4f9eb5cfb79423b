/*
 * Defines a monster entity, its spawn egg, its spawning in every registered biome, and a six-part
 * humanoid model and renderer. initElements builds the static EntityType first; init and the
 * suppliers queued on the mod elements read that field later, so initElements must run before
 * them. CustomEntity holds the entity's behaviour: it adds its AI goals, rejects damage whose
 * func_76364_f() is an arrow or potion entity, and hands itself to
 * BombsuitzombieOnEntityTickUpdateProcedure from func_70030_z. On the client, registerModels pairs
 * CustomEntity with ModelBombSuitZombie and a fixed texture.
 */
package net.mcreator.zombieextreme.entity;

import java.util.HashMap;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeMobsItemGroup;
import net.mcreator.zombieextreme.procedures.BombsuitzombieOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.projectile.ArrowEntity;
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
public class BombsuitzombieEntity extends ZombieExtremeModElements.ModElement {
	/**
	 * Raw static type shared by the registration code, the spawn egg, both constructors and the
	 * spawn setup; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public BombsuitzombieEntity(ZombieExtremeModElements instance) {
		super(instance, 182);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and the custom client factory point at CustomEntity
		// constructors, so entities spawned from a network packet come out as the same class.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("bombsuitzombie")
						.setRegistryName("bombsuitzombie");
		// The lambdas read the static field only when the suppliers are evaluated, so they see the
		// built type rather than the null it starts with.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -12582912, -16761088,
						new Item.Properties().func_200916_a(ZombieExtremeMobsItemGroup.tab))
								.setRegistryName("bombsuitzombie"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Appends one spawn entry with weight 71 and a group size of exactly 1 to the MONSTER list
		// of every biome in the registry, mod biomes included.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 71, 1, 1));
		// Placement is limited to ground positions on the MOTION_BLOCKING_NO_LEAVES heightmap,
		// with MobEntity::func_223315_a as the placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a fresh ModelBombSuitZombie and a 0.5 shadow size; the anonymous
		// subclass returns the same texture location for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelBombSuitZombie(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zombie_extreme:textures/bombsuitzombie.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and delegates with the static type, which therefore must
		 * already be set when the client spawns the entity.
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
			// Goals with a lower number run in preference to higher ones in the same selector;
			// this one gets 1, 7, 9, 10 and 11 and holds the movement and attack goals.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, false));
			// field_70715_bh gets priorities 2 to 6 and 8 and holds every target-choosing goal, so
			// players are picked before the two survivor classes and villagers.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, SurvialEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, SurvivalEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.0));
			// The empty class array means no other entity type is excluded from this retaliation
			// goal.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this, new Class[] {}));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			// The predicate returns true for every input, so door breaking is never switched off
			// by that check.
			this.field_70714_bg.func_75776_a(11, new BreakDoorGoal(this, (e) -> {
				return true;
			}));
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
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("zombie_extreme:zombiesound2")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.husk.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("zombie_extreme:zombiesound1")));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false here refuses the hit before super runs, so a hit whose
			// func_76364_f() is an ArrowEntity or PotionEntity is ignored instead of applied.
			if (source.func_76364_f() instanceof ArrowEntity) {
				return false;
			}
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// A new map is built on each call, and the procedure receives only this entity under
			// the key "entity".
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			BombsuitzombieOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so a missing attribute
			// is skipped instead of throwing; the values are 0.2, 35 and 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// This attribute is registered when absent, which lets the next line set its base
			// value to 4 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Every part holds two boxes with the same size and offset: a base box and a second box grown
	 * by 0.1 (0.09 on the body) that takes its texture from a different region of the 64 by 64
	 * sheet.
	 */
	public static class ModelBombSuitZombie extends EntityModel {
		private final RendererModel Head;
		private final RendererModel Body;
		private final RendererModel LeftArm;
		private final RendererModel RightArm;
		private final RendererModel LeftLeg;
		private final RendererModel RightLeg;
		public ModelBombSuitZombie() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.1F, false));
			Body = new RendererModel(this);
			// With the body pivot at y 5 and a box starting at -5 that is 12 tall, the body covers
			// y 0 to 12; the legs pivot at 12 and reach 24.
			Body.func_78793_a(0.0F, 5.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -4.0F, -5.0F, -2.0F, 8, 12, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 32, -4.0F, -5.0F, -2.0F, 8, 12, 4, 0.09F, false));
			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(4.0F, 1.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 40, 16, 0.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 40, 32, 0.0F, -1.0F, -2.0F, 4, 12, 4, 0.1F, false));
			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-4.0F, 1.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 32, 48, -4.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 48, 48, -4.0F, -1.0F, -2.0F, 4, 12, 4, 0.1F, false));
			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.1F, false));
			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.1F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// No part has children, so all six parts must be rendered here one by one, each at the
			// given scale.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation fields of a part in one call, replacing whatever was set
		 * before.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The right arm's argument is offset by π from the left arm's, and the legs use the
			// same argument with opposite sign multipliers, so each pair swings opposite; with
			// limbSwingAmount 0, every limb angle is 0.
			RightArm.field_78795_f = (MathHelper.func_76134_b((limbSwing * 0.6662f + (float) Math.PI)) * limbSwingAmount);
			LeftLeg.field_78795_f = (MathHelper.func_76134_b((limbSwing * 1.0f)) * -1.0f * limbSwingAmount);
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			LeftArm.field_78795_f = (MathHelper.func_76134_b((limbSwing * 0.6662f)) * limbSwingAmount);
			RightLeg.field_78795_f = (MathHelper.func_76134_b((limbSwing * 1.0f)) * 1.0f * limbSwingAmount);
		}
	}
}
