/*
 * Defines a hostile mob element: initElements builds the entity type, stores it in the static
 * field entity, then hands suppliers for it and for a spawn egg to the shared element lists.
 * CustomEntity is the mob itself, and both of its constructors end in the type-taking one, so the
 * static type must exist before any spawn packet is handled. On the client, registerModels binds
 * CustomEntity to a MobRenderer that draws ModelParasiteOldVersion with one fixed texture. The
 * model builds a six-legged body once in its constructor, and each pose update only swings the six
 * leg roots about x.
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
import net.minecraft.entity.EntityType;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ZombieExtremeModElements.ModElement.Tag
public class ParasiteEntity extends ZombieExtremeModElements.ModElement {
	/**
	 * Static and null until initElements runs; the packet constructor of CustomEntity and the
	 * spawn egg both read it, so it must be set before either is used.
	 */
	public static EntityType entity = null;
	public ParasiteEntity(ZombieExtremeModElements instance) {
		super(instance, 237);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// its event; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a MONSTER with tracking range 64 and an update interval of 3, and
		// gives the client CustomEntity::new through the packet constructor, so client copies are
		// made from spawn packets.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 0.6f).func_206830_a("parasite")
				.setRegistryName("parasite"));
		// The supplier reads entity when it is called, which is after the assignment above, so it
		// yields the built type rather than null.
		elements.entities.add(() -> entity);
		// Each call of this supplier makes a new spawn egg tied to the same type, with the two
		// colour ints and the ZombieExtremeMobsItemGroup tab, under the same registry name as the
		// entity.
		elements.items
				.add(() -> new SpawnEggItem(entity, -12371933, -14214656, new Item.Properties().func_200916_a(ZombieExtremeMobsItemGroup.tab))
						.setRegistryName("parasite"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binding is by class, so only CustomEntity instances use this renderer; each renderer the
		// factory builds gets its own new model and a shadow size of 0.6.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelParasiteOldVersion(), 0.6f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every parasite gets this single texture, whatever entity is passed in.
					return new ResourceLocation("zombie_extreme:textures/parasite.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory; it ignores the packet and builds from the static type,
			// which is still null if initElements has not run.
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
			// Lower numbers are tried first. Attack, wander, look and swim goals go into
			// field_70714_bg and the three targeting goals into field_70715_bh, so the numbering
			// interleaves across two separate selectors.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// ServerPlayerEntity extends PlayerEntity, so every target this goal can find is one
			// the priority-2 goal could already pick.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// A ResourceLocation with no namespace resolves under minecraft, so these three sounds
			// come from the vanilla silverfish entries in the Forge registry.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to thrown potions
			if (source.func_76364_f() instanceof PotionEntity) {
				// The check uses func_76364_f of the source, and returning false skips super
				// entirely, so nothing the superclass does on a hit happens for such a source.
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist; the first three are only set when
			// present, while the fourth is registered when missing so the lookup at the end cannot
			// return null. Base values set are 0.3, 15, 0 and 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class ModelParasiteOldVersion extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel bone13;
		private final RendererModel bone14;
		private final RendererModel body;
		private final RendererModel RightLeg;
		private final RendererModel bone;
		private final RendererModel bone2;
		private final RendererModel RightLeg2;
		private final RendererModel bone3;
		private final RendererModel bone4;
		private final RendererModel RightLeg3;
		private final RendererModel bone5;
		private final RendererModel bone6;
		private final RendererModel LeftArm;
		private final RendererModel bone7;
		private final RendererModel bone8;
		private final RendererModel LeftArm2;
		private final RendererModel bone9;
		private final RendererModel bone10;
		private final RendererModel LeftArm3;
		private final RendererModel bone11;
		private final RendererModel bone12;
		public ModelParasiteOldVersion() {
			// The texture is 64 by 64; the largest layout, the body box at offset 0,0, unfolds to
			// 36 by 16, and every other box offset plus its unfolded size also stays inside.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			head = new RendererModel(this);
			// Child pivots are offsets from their parent's pivot. Example: bone13 at (1, 4, 6)
			// under head at (0, 19, -6) pivots at (1, 23, 0), so its 1x2x1 box from (-2, -5, -6.5)
			// spans x -1 to 0, y 18 to 20, z -6.5 to -5.5, just ahead of the body's front face at
			// z -6.
			head.func_78793_a(0.0F, 19.0F, -6.0F);
			bone13 = new RendererModel(this);
			bone13.func_78793_a(1.0F, 4.0F, 6.0F);
			head.func_78792_a(bone13);
			// -0.1745 and 0.1745 radians are about -10 and +10 degrees about z, so the two small
			// head boxes lean away from each other.
			setRotationAngle(bone13, 0.0F, 0.0F, -0.1745F);
			bone13.field_78804_l.add(new ModelBox(bone13, 0, 28, -2.0F, -5.0F, -6.5F, 1, 2, 1, 0.0F, false));
			bone14 = new RendererModel(this);
			bone14.func_78793_a(2.0F, 5.0F, 6.0F);
			head.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.0F, 0.1745F);
			bone14.field_78804_l.add(new ModelBox(bone14, 4, 28, -2.0F, -5.5F, -6.5F, 1, 2, 1, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 18.0F, 0.0F);
			// A 6 by 4 by 12 box centred on x and inflated by 0.1, spanning y 16 to 20; the next
			// box has zero width, making a flat plate 3 high and 12 long at y 13 to 16, standing
			// on the body's top, offset 0.1 in x.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -2.0F, -6.0F, 6, 4, 12, 0.1F, false));
			body.field_78804_l.add(new ModelBox(body, 36, 1, 0.1F, -5.0F, -6.0F, 0, 3, 12, 0.0F, false));
			RightLeg = new RendererModel(this);
			// Each leg is a root pivot plus two bones tilted 10 degrees about z. For RightLeg,
			// bone pivots at (-3, 24, -1) and its 7x2x2 box spans x -11 to -4, y 17 to 19, z 4 to
			// 6, reaching outward; bone2's 2x6x2 box spans x -11.15 to -9.15, y 19 to 25, dropping
			// down from the outer end.
			RightLeg.func_78793_a(-3.0F, 18.0F, 5.0F);
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 6.0F, -6.0F);
			RightLeg.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, 0.1745F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 16, -8.0F, -7.0F, 5.0F, 7, 2, 2, 0.0F, false));
			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 7.0F, -6.0F);
			RightLeg.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.1745F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 20, -8.15F, -6.0F, 5.0F, 2, 6, 2, 0.0F, false));
			RightLeg2 = new RendererModel(this);
			RightLeg2.func_78793_a(-3.0F, 18.0F, 0.0F);
			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, 6.0F, -1.0F);
			RightLeg2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.1745F);
			bone3.field_78804_l.add(new ModelBox(bone3, 18, 16, -8.0F, -7.0F, 0.0F, 7, 2, 2, 0.0F, false));
			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 7.0F, -1.0F);
			RightLeg2.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.1745F);
			bone4.field_78804_l.add(new ModelBox(bone4, 18, 20, -8.15F, -6.0F, 0.0F, 2, 6, 2, 0.0F, false));
			RightLeg3 = new RendererModel(this);
			RightLeg3.func_78793_a(-3.0F, 18.0F, -5.0F);
			bone5 = new RendererModel(this);
			bone5.func_78793_a(0.0F, 6.0F, 3.0F);
			RightLeg3.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.1745F);
			bone5.field_78804_l.add(new ModelBox(bone5, 36, 16, -8.0F, -7.0F, -4.0F, 7, 2, 2, 0.0F, false));
			bone6 = new RendererModel(this);
			bone6.func_78793_a(0.0F, 7.0F, 3.0F);
			RightLeg3.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, 0.1745F);
			bone6.field_78804_l.add(new ModelBox(bone6, 36, 20, -8.15F, -6.0F, -4.0F, 2, 6, 2, 0.0F, false));
			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(3.0F, 18.0F, 5.0F);
			// 3.1416 radians is a half turn about y, which mirrors the child bones in x so the
			// same -8 box offsets reach out on the +x side. The left bone pivots are shifted by
			// -6, -11 and -16 in z so each leg's boxes span z -1 to +1 about its root, as on the
			// right: bone9's box runs from -11 + 10 = -1 to +1.
			setRotationAngle(LeftArm, 0.0F, 3.1416F, 0.0F);
			bone7 = new RendererModel(this);
			bone7.func_78793_a(0.0F, 6.0F, -6.0F);
			LeftArm.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.1745F);
			bone7.field_78804_l.add(new ModelBox(bone7, 36, 31, -8.0F, -7.0F, 5.0F, 7, 2, 2, 0.0F, false));
			bone8 = new RendererModel(this);
			bone8.func_78793_a(0.0F, 7.0F, -6.0F);
			LeftArm.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.1745F);
			bone8.field_78804_l.add(new ModelBox(bone8, 36, 35, -8.15F, -6.0F, 5.0F, 2, 6, 2, 0.0F, false));
			LeftArm2 = new RendererModel(this);
			LeftArm2.func_78793_a(3.0F, 18.0F, 0.0F);
			setRotationAngle(LeftArm2, 0.0F, 3.1416F, 0.0F);
			bone9 = new RendererModel(this);
			bone9.func_78793_a(0.0F, 6.0F, -11.0F);
			LeftArm2.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.0F, 0.1745F);
			bone9.field_78804_l.add(new ModelBox(bone9, 18, 31, -8.0F, -7.0F, 10.0F, 7, 2, 2, 0.0F, false));
			bone10 = new RendererModel(this);
			bone10.func_78793_a(0.0F, 7.0F, -11.0F);
			LeftArm2.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, 0.1745F);
			bone10.field_78804_l.add(new ModelBox(bone10, 18, 35, -8.15F, -6.0F, 10.0F, 2, 6, 2, 0.0F, false));
			LeftArm3 = new RendererModel(this);
			LeftArm3.func_78793_a(3.0F, 18.0F, -5.0F);
			setRotationAngle(LeftArm3, 0.0F, 3.1416F, 0.0F);
			bone11 = new RendererModel(this);
			bone11.func_78793_a(0.0F, 6.0F, -16.0F);
			LeftArm3.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, 0.1745F);
			bone11.field_78804_l.add(new ModelBox(bone11, 0, 31, -8.0F, -7.0F, 15.0F, 7, 2, 2, 0.0F, false));
			bone12 = new RendererModel(this);
			bone12.func_78793_a(0.0F, 7.0F, -16.0F);
			LeftArm3.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.0F, 0.1745F);
			bone12.field_78804_l.add(new ModelBox(bone12, 0, 35, -8.15F, -6.0F, 15.0F, 2, 6, 2, 0.0F, false));
		}

		/**
		 * Only the scale is used. Bones are not rendered here, only the eight top-level parts, so a bone
		 * not attached with func_78792_a would never be drawn.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			RightLeg2.func_78785_a(scale);
			RightLeg3.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			LeftArm2.func_78785_a(scale);
			LeftArm3.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Stored straight into the part and kept until overwritten; setRotationAngles below
			// overwrites only the x value of the six leg roots.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount,
								   float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Only x rotation of the roots changes, so the half turn about y set on the left roots
			// stays. End roots on each side take +cos and the middle roots -cos: with limbSwing 0
			// and limbSwingAmount 0.5, cos 0 = 1 gives 0.5 radians for the end legs and -0.5 for
			// the middle ones, and at limbSwingAmount 0 all six rest at 0.
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			this.LeftArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.RightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
