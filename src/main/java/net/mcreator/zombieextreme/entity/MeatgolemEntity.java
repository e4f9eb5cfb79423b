/*
 * Defines a hostile mob that spawns in the nether biome, attacks players, villagers and two other
 * mod entity types, and is drawn with a hand-built box model. The constructor registers the
 * element on the mod event bus. initElements builds the static EntityType and queues suppliers for
 * it and a spawn egg, and init then adds spawn entries and placement rules using that same static
 * field. On the client, registerModels binds CustomEntity to a MobRenderer that draws
 * ModelMeat_Golem. The static entity field stays null until initElements runs, so init and the
 * packet-based CustomEntity constructor depend on that call coming first.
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
public class MeatgolemEntity extends ZombieExtremeModElements.ModElement {
	/**
	 * Shared by init, the spawn egg supplier and the packet constructor of CustomEntity; it is
	 * null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public MeatgolemEntity(ZombieExtremeModElements instance) {
		super(instance, 266);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new both as the normal factory and as the client factory,
		// so spawn packets arrive at the FMLPlayMessages constructor. Tracking range is 64 and the
		// update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.8f))
						.func_206830_a("meatgolem").setRegistryName("meatgolem");
		// The supplier reads the static field when it is invoked, not when it is added, so it sees
		// the value assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg is also created lazily inside its supplier, so it captures entity only
		// after initElements has set it. It takes the same registry name as the entity type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13762560, -10485760, new Item.Properties().func_200916_a(ZombieExtremeMobsItemGroup.tab))
						.setRegistryName("meatgolem"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the one whose key equals the nether location gets
		// a spawn entry. ResourceLocation("nether") falls back to the minecraft namespace, so a
		// biome keyed minecraft:nether passes and every other biome hits continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 20 and a group size of exactly 1 (minimum 1,
			// maximum 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Registered once, after the loop, so the ground placement rule applies wherever the entry
		// above lets the mob spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds an anonymous MobRenderer with a 0.5 shadow size around a fresh
		// ModelMeat_Golem.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelMeat_Golem(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zombie_extreme:textures/meat_golem.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; it delegates with the static entity type, which must
		 * already be set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Priorities are shared across two selectors: movement-style goals go to
			// field_70714_bg and target choice goes to field_70715_bh. A lower number runs ahead
			// of a higher one in the same selector.
			super.func_184651_r();
			// Chases at 1.2 times base speed; false means it does not keep pursuing a target it
			// can no longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Both false flags mean the target does not need to be in sight and is not limited to
			// nearby reach. The same applies to the villager and mod-entity targets below, which
			// rank behind players.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, net.mcreator.zombieextreme.entity.SurvivalEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, net.mcreator.zombieextreme.entity.SurvialEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			// The predicate accepts every difficulty, so door breaking is never switched off by
			// difficulty.
			this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops run first, then one extra stack of Items.field_151078_bh is
			// added, so this item is dropped on top of whatever the parent yields.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by id rather than caching it.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// The parent sets up its attributes first. The first three overrides are applied only
			// when that attribute already exists: 0.3, 80 and 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// This attribute is registered when it is missing, so the unconditional set to 5 on
			// the next line always has an instance to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Six root parts each carry child bones. Only the roots are rendered, so the bones are drawn
	 * by being attached to them, and each bone's pivot and boxes sit relative to its root.
	 */
	public static class ModelMeat_Golem extends EntityModel<Entity> {
		private final RendererModel Head;
		private final RendererModel bone16;
		private final RendererModel bone15;
		private final RendererModel bone17;
		private final RendererModel Body;
		private final RendererModel bone;
		private final RendererModel bone2;
		private final RendererModel bone18;
		private final RendererModel LeftArm;
		private final RendererModel bone3;
		private final RendererModel bone4;
		private final RendererModel bone5;
		private final RendererModel RightArm;
		private final RendererModel bone6;
		private final RendererModel bone7;
		private final RendererModel bone8;
		private final RendererModel RightLeg;
		private final RendererModel bone9;
		private final RendererModel bone10;
		private final RendererModel bone11;
		private final RendererModel LeftLeg;
		private final RendererModel bone12;
		private final RendererModel bone13;
		private final RendererModel bone14;
		public ModelMeat_Golem() {
			// The two fields are both 128. The texture offsets used below, up to 111 across and
			// 119 down, stay inside this range.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new RendererModel(this);
			// The head root pivots 24 units down, so its bones use large negative y offsets, from
			// -23 to -16, to sit at the top of the body.
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			bone16 = new RendererModel(this);
			bone16.func_78793_a(2.0F, -23.0F, -10.0F);
			Head.func_78792_a(bone16);
			// Rotations are in radians: 0.1745 is about 10 degrees, so this piece tilts 10 degrees
			// back and 10 degrees sideways, mirrored by bone15 below.
			setRotationAngle(bone16, -0.1745F, 0.0F, 0.1745F);
			bone16.field_78804_l.add(new ModelBox(bone16, 111, 23, 1.0F, -5.2F, 0.0F, 5, 5, 3, 0.0F, false));
			bone15 = new RendererModel(this);
			bone15.func_78793_a(-2.0F, -22.0F, -10.0F);
			Head.func_78792_a(bone15);
			setRotationAngle(bone15, -0.1745F, 0.0F, -0.1745F);
			bone15.field_78804_l.add(new ModelBox(bone15, 108, 12, -5.8F, -6.0F, 0.0F, 7, 7, 3, 0.1F, false));
			bone17 = new RendererModel(this);
			bone17.func_78793_a(1.0F, -16.0F, -8.0F);
			Head.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 0.0F, 0.0873F);
			bone17.field_78804_l.add(new ModelBox(bone17, 106, 0, -4.0F, -4.0F, -5.0F, 7, 7, 4, 0.0F, false));
			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 8.0F, -3.0F);
			// Tilts the whole body root about 10 degrees forward on x, and every bone attached to
			// it inherits that lean.
			setRotationAngle(Body, -0.1745F, 0.0F, 0.0F);
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 7.0F, 0.0F);
			Body.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 0, 100, -7.0F, -16.9392F, -6.6946F, 14, 13, 15, 0.0F, false));
			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 7.0F, 0.0F);
			Body.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 58, 113, -6.0F, -14.5021F, 8.1687F, 12, 9, 6, 0.0F, false));
			bone18 = new RendererModel(this);
			bone18.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone18);
			bone18.field_78804_l.add(new ModelBox(bone18, 94, 119, -3.0F, -13.0217F, -0.7517F, 5, 3, 5, 0.0F, false));
			bone18.field_78804_l.add(new ModelBox(bone18, 94, 119, 0.0F, -12.1954F, -2.7669F, 4, 3, 4, 0.0F, false));
			bone18.field_78804_l.add(new ModelBox(bone18, 94, 117, -8.0F, -11.3994F, 0.5652F, 4, 5, 6, 0.0F, false));
			bone18.field_78804_l.add(new ModelBox(bone18, 94, 119, -9.0F, -7.8075F, 3.2294F, 2, 3, 4, 0.2F, false));
			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(6.0F, 7.0F, -5.0F);
			bone3 = new RendererModel(this);
			bone3.func_78793_a(-6.0F, 4.0F, 5.0F);
			LeftArm.func_78792_a(bone3);
			// 0.4363 rad is about 25 degrees, and bone4 below uses 1.0472, about 60 degrees,
			// giving the upper and lower arm different bends.
			setRotationAngle(bone3, 0.4363F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 102, 34, 6.0F, -9.0F, -6.0F, 6, 9, 7, 0.0F, false));
			bone4 = new RendererModel(this);
			bone4.func_78793_a(2.0F, 8.0F, 3.0F);
			LeftArm.func_78792_a(bone4);
			setRotationAngle(bone4, 1.0472F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 102, 50, -1.0F, -3.0629F, -4.1822F, 4, 3, 9, 0.2F, false));
			bone5 = new RendererModel(this);
			bone5.func_78793_a(-6.0F, 17.0F, 6.0F);
			LeftArm.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 108, 62, 6.0F, -7.2F, -8.0F, 6, 7, 4, 0.2F, false));
			RightArm = new RendererModel(this);
			// The right arm mirrors the left: same box sizes and rotations, with pivots shifted by
			// -12 or -6 in x and different texture offsets.
			RightArm.func_78793_a(-6.0F, 7.0F, -5.0F);
			bone6 = new RendererModel(this);
			bone6.func_78793_a(-12.0F, 4.0F, 5.0F);
			RightArm.func_78792_a(bone6);
			setRotationAngle(bone6, 0.4363F, 0.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 76, 34, 6.0F, -9.0F, -6.0F, 6, 9, 7, 0.0F, false));
			bone7 = new RendererModel(this);
			bone7.func_78793_a(-4.0F, 8.0F, 3.0F);
			RightArm.func_78792_a(bone7);
			setRotationAngle(bone7, 1.0472F, 0.0F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 76, 50, -1.0F, -3.0629F, -4.1822F, 4, 3, 9, 0.2F, false));
			bone8 = new RendererModel(this);
			bone8.func_78793_a(-12.0F, 17.0F, 6.0F);
			RightArm.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 78, 62, 6.0F, -7.2F, -8.0F, 6, 7, 4, 0.2F, false));
			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(-5.0F, 9.0F, 9.0F);
			bone9 = new RendererModel(this);
			bone9.func_78793_a(0.0F, 3.0F, -1.0F);
			RightLeg.func_78792_a(bone9);
			setRotationAngle(bone9, 0.4363F, 0.0F, 0.0F);
			bone9.field_78804_l.add(new ModelBox(bone9, 56, 36, -4.0F, -3.9063F, -0.5774F, 4, 7, 6, 0.0F, false));
			bone10 = new RendererModel(this);
			bone10.func_78793_a(-2.0F, 7.0F, 1.0F);
			RightLeg.func_78792_a(bone10);
			// -0.3491 rad is about -20 degrees, bending this lower leg segment the other way from
			// the 25-degree upper segment.
			setRotationAngle(bone10, -0.3491F, 0.0F, 0.0F);
			bone10.field_78804_l.add(new ModelBox(bone10, 64, 49, -1.5F, -3.9397F, -1.342F, 3, 7, 3, 0.0F, false));
			bone11 = new RendererModel(this);
			bone11.func_78793_a(5.0F, 15.0F, -9.0F);
			RightLeg.func_78792_a(bone11);
			bone11.field_78804_l.add(new ModelBox(bone11, 56, 59, -9.5F, -7.0F, 7.0F, 5, 7, 5, -0.2F, false));
			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(5.0F, 9.0F, 9.0F);
			bone12 = new RendererModel(this);
			bone12.func_78793_a(4.0F, 3.0F, -1.0F);
			LeftLeg.func_78792_a(bone12);
			setRotationAngle(bone12, 0.4363F, 0.0F, 0.0F);
			bone12.field_78804_l.add(new ModelBox(bone12, 0, 0, -4.0F, -3.9063F, -0.5774F, 4, 7, 6, 0.0F, false));
			bone13 = new RendererModel(this);
			bone13.func_78793_a(2.0F, 7.0F, 1.0F);
			LeftLeg.func_78792_a(bone13);
			setRotationAngle(bone13, -0.3491F, 0.0F, 0.0F);
			bone13.field_78804_l.add(new ModelBox(bone13, 0, 13, -1.5F, -3.9397F, -1.342F, 3, 7, 3, 0.0F, false));
			bone14 = new RendererModel(this);
			bone14.func_78793_a(9.0F, 15.0F, -9.0F);
			LeftLeg.func_78792_a(bone14);
			bone14.field_78804_l.add(new ModelBox(bone14, 0, 23, -9.5F, -7.0F, 7.0F, 5, 7, 5, -0.2F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six roots are rendered, and their children are drawn through them; a bone
			// not attached to a root would never appear.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}
		/**
		 * Writes x, y and z straight into the part's three rotation fields, replacing any earlier
		 * angles rather than adding to them.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Every term is multiplied by limbSwingAmount, so all four limbs rest at angle 0 when limbSwingAmount is 0. Arms
			// advance 0.6662 per unit of limbSwing and legs advance 1, so the legs go through about 1.5
			// cycles per arm cycle. The π offset on the right arm and the -1 on the right leg put
			// each pair in opposite phase.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Worked example: with limbSwing 0 and limbSwingAmount 0.5, the right arm gets
			// cos(π)*0.5 = -0.5, the left arm 0.5, the left leg 0.5 and the right leg -0.5. Head
			// and body keep their fixed angles from the constructor.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
