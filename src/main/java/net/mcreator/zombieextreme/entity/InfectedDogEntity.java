/*
 * Defines and registers a hostile four-legged mob with its spawn egg, spawns in every registered
 * biome and a client renderer. The constructor joins the mod event bus for registerModels, and
 * initElements stores the EntityType in the static entity field and queues the type and the egg.
 * init and the packet constructor read that field later, so initElements must run first.
 * CustomEntity holds the goals, sounds and attributes, and ModelInfectedDog gives the geometry and
 * a leg swing driven by movement.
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ZombieExtremeModElements.ModElement.Tag
public class InfectedDogEntity extends ZombieExtremeModElements.ModElement {
    /**
     * Holds null until initElements assigns it; the packet constructor, the egg supplier and init
     * all read it afterwards.
     */
    public static EntityType entity = null;

    /**
     * Registering on the mod bus is what routes ModelRegistryEvent to registerModels; 118 goes to
     * the base element unchanged.
     */
    public InfectedDogEntity(ZombieExtremeModElements instance) {
        super(instance, 118);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Both factories are CustomEntity::new, so client and server build the same class. It has
        // tracking range 64, update interval 3 with velocity updates, 0.6f and 1f passed to
        // func_220321_a, and "infected_dog" as both the func_206830_a argument and the registry
        // name.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
                EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f).func_206830_a("infected_dog").setRegistryName("infected_dog");
        // Suppliers are queued, so entity is read only when the registries consume them. The egg
        // is likewise built only then, and it can share the name because items and entity types
        // use separate registries.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -12386304, -10066330, new Item.Properties().func_200916_a(ZombieExtremeMobsItemGroup.tab))
                .setRegistryName("infected_dog"));
    }

    /**
     * Both constructors end in the two-argument one, so spawned and network-received instances get
     * the same setup; the packet form ignores the packet and uses the static type.
     */
    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 5;
            this.func_94061_f(false);
        }

        /**
         * Melee, wander, look and swim go to field_70714_bg, and the target goals go to
         * field_70715_bh. Within each selector a lower number takes precedence, so players outrank
         * SurvialEntity, SurvivalEntity and villagers, and HurtByTargetGoal at 8 comes after all
         * five searches.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Chases at 1.2 times base speed with the long-memory flag off.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            // In each search the two false flags turn off the line-of-sight check and the
            // nearby-only limit.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SurvialEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SurvivalEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        /**
         * Each call resolves a vanilla wolf sound by name in the Forge registry rather than
         * caching it; hurt and death below work the same way.
         */
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
        }

        protected float func_70599_aP() {
            return 1;
        }

        /**
         * After the superclass defaults, the first three attributes are set to 0.4, 15 and 0 only
         * if present. field_111264_e is registered when missing, so the final set to 2 needs no
         * null check.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
        }
    }

    /**
     * Common setup follows the registry events, so every registered biome gets a MONSTER entry of
     * weight 72 in groups of 1 to 3, with ground placement on the heightmap that ignores leaves.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 72, 1, 3));
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    /**
     * Client-only renderer with shadow size 0.5 that returns one fixed texture for every dog.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new ModelInfectedDog(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("zombie_extreme:textures/dog.png");
                }
            };
        });
    }

    /**
     * Six parts, each a RendererModel whose boxes sit relative to the pivot from func_78793_a;
     * each ModelBox gives a texture offset, corner, size, zero inflation and no mirroring.
     */
    public static class ModelInfectedDog extends EntityModel<Entity> {
        private final RendererModel head;
        private final RendererModel body;
        private final RendererModel RightLegAnimation;
        private final RendererModel LeftLegAnimation;
        private final RendererModel RightLegAnimation2;
        private final RendererModel LeftLegAnimation2;

        public ModelInfectedDog() {
            field_78090_t = 64;
            field_78089_u = 32;

            head = new RendererModel(this);
            head.func_78793_a(0.0F, 14.0F, -7.0F);
            // The head's main 6×6×4 block sits behind the pivot, and a 3×3×3 box juts forward to z
            // -7. Two 2×2×1 boxes form a symmetric pair at x -3 and x 1.
            head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -3.0F, -4.0F, 6, 6, 4, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 1, 11, -1.5F, 0.0F, -7.0F, 3, 3, 3, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 16, 14, -3.0F, -5.0F, -1.0F, 2, 2, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 16, 14, 1.0F, -5.0F, -1.0F, 2, 2, 1, 0.0F, false));

            body = new RendererModel(this);
            body.func_78793_a(0.0F, 13.0F, 1.0F);
            // 1.5708 rad is π/2, about 90°, so the body boxes, built along y with heights 9, 6 and
            // 2, end up lying along z as a horizontal torso.
            setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            body.field_78804_l.add(new ModelBox(body, 18, 14, -3.0F, -2.0F, -4.0F, 6, 9, 6, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 21, 0, -4.0F, -8.0F, -4.0F, 8, 6, 7, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 9, 18, -1.0F, 6.0F, -0.5F, 2, 2, 2, 0.0F, false));

            // Each leg is a 2×7×2 box hanging from a pivot at y 17, where the swing hinges; the
            // front pair pivots at z -6 and -5 and the back pair at z 6.
            RightLegAnimation = new RendererModel(this);
            RightLegAnimation.func_78793_a(-1.0F, 17.0F, -6.0F);
            RightLegAnimation.field_78804_l.add(new ModelBox(RightLegAnimation, 0, 18, -1.5F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));

            LeftLegAnimation = new RendererModel(this);
            LeftLegAnimation.func_78793_a(1.0F, 17.0F, -5.0F);
            LeftLegAnimation.field_78804_l.add(new ModelBox(LeftLegAnimation, 0, 18, -0.5F, 0.0F, -2.0F, 2, 7, 2, 0.0F, false));

            RightLegAnimation2 = new RendererModel(this);
            RightLegAnimation2.func_78793_a(1.0F, 17.0F, 6.0F);
            RightLegAnimation2.field_78804_l.add(new ModelBox(RightLegAnimation2, 0, 18, -0.5F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));

            LeftLegAnimation2 = new RendererModel(this);
            LeftLegAnimation2.func_78793_a(-1.0F, 17.0F, 6.0F);
            LeftLegAnimation2.field_78804_l.add(new ModelBox(LeftLegAnimation2, 0, 18, -1.5F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));
        }

        /**
         * Draws all six parts at scale. The head and legs use rotations from func_212844_a_, and
         * the body keeps the constructor's 90° since nothing resets it.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            head.func_78785_a(scale);
            body.func_78785_a(scale);
            RightLegAnimation.func_78785_a(scale);
            LeftLegAnimation.func_78785_a(scale);
            RightLegAnimation2.func_78785_a(scale);
            LeftLegAnimation2.func_78785_a(scale);
        }

        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Head yaw and pitch arrive in degrees and are divided by 180/π to get radians, so a 90°
         * yaw becomes about 1.5708.
         */
        @Override
        public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // With limbSwingAmount = 0 every leg rests at 0, and the swing repeats each time limbSwing advances by 2π ≈
            // 6.28. The two legs with factor -1 always mirror the two with +1: at limbSwing = 0 and limbSwingAmount = 1
            // they sit at -1 and +1 rad, about ±57°.
            this.LeftLegAnimation.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            // By pivot, the -1 legs are front x 1 and back x -1, and the +1 legs are front x -1
            // and back x 1, so diagonal legs swing together.
            this.RightLegAnimation2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
            this.LeftLegAnimation2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f + 0) * -1f * limbSwingAmount;
            this.RightLegAnimation.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f + 0) * 1f * limbSwingAmount;
        }
    }
}
