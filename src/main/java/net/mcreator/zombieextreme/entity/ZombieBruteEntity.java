/*
 * Defines a hostile zombie mob type, its spawn egg, world spawning, AI goals, stats, sounds, boss
 * bar and client model. The constructor registers this element on the mod event bus, which is how
 * registerModels later receives ModelRegistryEvent. initElements must run first, because the egg
 * supplier, spawn setup, packet constructor and renderer all read the static entity field it
 * fills. init then adds the type to the monster spawn list of every biome. CustomEntity keeps a
 * server boss bar whose viewers follow player tracking and whose fill follows health.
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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class ZombieBruteEntity extends ZombieExtremeModElements.ModElement {
	/**
	 * Stays null until initElements assigns the built type; every later use of the mob type reads
	 * this field.
	 */
	public static EntityType entity = null;
	public ZombieBruteEntity(ZombieExtremeModElements instance) {
		super(instance, 258);
		// Without this registration the @SubscribeEvent method below would never be called, and no
		// renderer would be bound on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type with velocity updates, tracking range 64, update interval 3 and a
		// 0.6 by 1.8 hitbox. The custom client factory routes spawn packets to the packet
		// constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("zombie_brute")
						.setRegistryName("zombie_brute");
		// Both lambdas read entity when they are invoked, not when they are created, so they see
		// the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16764160, -10092544, new Item.Properties().func_200916_a(ZombieExtremeMobsItemGroup.tab))
				.setRegistryName("zombie_brute"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry gets an entry with weight 5 and groups of exactly one
		// (minimum 1, maximum 1). The placement rule then limits spawns to ground positions
		// measured on the heightmap that ignores leaves.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The shadow radius is 0.5, and every instance uses the same texture, whatever its
			// state.
			return new MobRenderer(renderManager, new ModelZombieMega(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zombie_extreme:textures/zombiemega.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so a spawn packet handled before initElements would
			// pass null here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The goals from super are kept and these are added on top; lower numbers win when
			// goals conflict. Targets are tried in this order: the two survivor classes, then
			// players, then whoever hurt this mob. The mob chases at speed 1.2 and wanders at 1.0.
			super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SurvialEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SurvivalEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}
		
		@Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so drops are exactly those of the parent class.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The ambient sound comes from the mod's namespace. The hurt and death ids below carry
			// no namespace, so ResourceLocation resolves them in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("zombie_extreme:zombiesound3"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.husk.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.husk.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Sound volume is fixed at 1.0 regardless of state.
			return 1.0F;
		}
		@Override
		protected void func_110147_ax() {
			// Super runs first so the standard attributes exist before their bases are
			// overwritten. The first three values (0.35, 150, 25) are skipped if their attribute
			// is absent. The fourth is registered when missing, so its base of 8 is always
			// applied.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		/**
		 * The bar title is taken from the display name once, when the entity is constructed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player sees the bar only between starting and stopping tracking of this entity;
			// the removal below keeps the viewer set matched.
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
			// Fill is current over maximum as given by these two getters, so 75 of 150 shows a
			// half-full bar; it refreshes each time this update runs.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Draws a zombie with a tilted two-piece torso, two-box arms and plain legs on a 64 by 64
	 * texture.
	 */
	public static class ModelZombieMega extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel spine;
		private final RendererModel spine1;
		private final RendererModel rightarm;
		private final RendererModel leftarm;
		private final RendererModel rightleg;
		private final RendererModel leftleg;
		public ModelZombieMega() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			
			body = new RendererModel(this);
			// The body holds no boxes of its own; it only serves as the pivot that both torso
			// pieces hang from.
			body.func_78793_a(0.0F, 7.0F, 0.0F);
			
			spine = new RendererModel(this);
			spine.func_78793_a(0.0F, 17.0F, 0.0F);
			// As children of body, both torso pieces render through it, each pitched by 0.0873
			// radians, which is about 5 degrees.
			body.func_78792_a(spine);
			setRotationAngle(spine, 0.0873F, 0.0F, 0.0F);
			spine.field_78804_l.add(new ModelBox(spine, 24, 50, -6.0F, -24.0F, -2.0F, 12, 6, 8, 0.0F, false));
			
			spine1 = new RendererModel(this);
			spine1.func_78793_a(0.0F, 17.0F, 0.0F);
			body.func_78792_a(spine1);
			setRotationAngle(spine1, 0.0873F, 0.0F, 0.0F);
			spine1.field_78804_l.add(new ModelBox(spine1, 26, 16, -4.0F, -18.0F, -0.5F, 8, 7, 5, 0.0F, false));
			
			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-6.0F, 1.0F, 1.0F);
			// The shoulder box is inflated by 1.0 on each side, so its 3 by 4 by 4 size draws as 5
			// by 6 by 6; the forearm box is not inflated.
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 30, -4.0F, 1.0F, -2.0F, 3, 4, 4, 1.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 15, 30, -4.5F, 6.0F, -2.0F, 4, 9, 4, 0.0F, false));
			
			leftarm = new RendererModel(this);
			leftarm.func_78793_a(6.0F, 1.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 31, 30, 1.0F, 1.0F, -2.0F, 3, 4, 4, 1.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 45, 31, 0.5F, 6.0F, -2.0F, 4, 9, 4, 0.0F, false));
			
			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 13.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 49, -2.0F, 0.0F, -1.4F, 4, 11, 4, 0.0F, false));
			
			leftleg = new RendererModel(this);
			leftleg.func_78793_a(2.0F, 13.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 48, 0, -2.0F, 0.0F, -1.4F, 4, 11, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// The torso pieces get no call of their own, because rendering body draws its
			// children.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x,
				float y, float z) {
			// Writes the three rotation angles directly, in radians, replacing any earlier pose.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Divides the degree inputs by 180/π to get radians; a head yaw of 90 degrees becomes
			// about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing at factor 1.0 and arms at 0.6662, so arms cycle more slowly. Opposite
			// signs on the legs, and the π offset on the right arm, keep each pair out of phase.
			// When limbSwingAmount is 0, every part rests at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
