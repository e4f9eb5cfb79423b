/*
 * Defines and registers a hostile humanoid mob with its spawn egg, spawns in every registered
 * biome, a dungeon-spawner entry and a client renderer. The constructor joins the mod event bus
 * for registerModels, and initElements stores the EntityType in the static entity field and queues
 * the type and the egg. init and the packet constructor read that field later, so initElements
 * must run first. CustomEntity holds the goals, sounds and attributes, and ModelInfected swings
 * arms and legs from limbSwing.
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
public class InfectedpersonEntity extends ZombieExtremeModElements.ModElement {
    /**
     * Null until initElements assigns it; the packet constructor, the egg supplier and init all
     * read it afterwards.
     */
    public static EntityType entity = null;

    /**
     * Registering on the mod bus is what routes ModelRegistryEvent to registerModels; 109 goes to
     * the base element unchanged.
     */
    public InfectedpersonEntity(ZombieExtremeModElements instance) {
        super(instance, 109);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Both factories are CustomEntity::new, so client and server build the same class. It has
        // tracking range 64, update interval 3, 0.6f and 1.9f passed to func_220321_a, and
        // "infectedperson" as both the func_206830_a argument and the registry name.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
                EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.9f).func_206830_a("infectedperson").setRegistryName("infectedperson");
        // Suppliers are queued, so entity is read only when the registries consume them. The egg
        // is likewise built only then, and it can share the name because items and entity types
        // use separate registries.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -15455877, -13353116, new Item.Properties().func_200916_a(ZombieExtremeMobsItemGroup.tab))
                .setRegistryName("infectedperson"));
    }

    /**
     * Both constructors end in the two-argument one; the packet form ignores the packet and uses
     * the static type.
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
         * field_70715_bh. Lower numbers take precedence, so players outrank SurvialEntity,
         * SurvivalEntity and villagers, and HurtByTargetGoal comes last; MeleeAttackGoal chases at
         * 1.2 times base speed.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            // In each search the two false flags turn off the line-of-sight check and the
            // nearby-only limit.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SurvialEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SurvivalEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        /**
         * Each call resolves a vanilla zombie sound by name in the Forge registry rather than
         * caching it; hurt and death below work the same way.
         */
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
        }

        protected float func_70599_aP() {
            return 1;
        }

        /**
         * After the superclass defaults, the first three attributes are set to 0.3, 20 and 0 only
         * if present. field_111264_e is registered when missing, so the final set to 3 needs no
         * null check.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }

    /**
     * Common setup follows the registry events, so every registered biome gets a MONSTER entry of
     * weight 75 in groups of 1 to 4, with ground placement on the heightmap that ignores leaves.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 75, 1, 4));
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
        // Adds the type to Forge's dungeon spawner list with rarity weight 180; the dog's init
        // makes no such call, so only this mob can come from dungeon spawners.
        DungeonHooks.addDungeonMob(entity, 180);
    }

    /**
     * Client-only renderer with shadow size 0.7 that returns one fixed texture for every instance.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new ModelInfected(), 0.7f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("zombie_extreme:textures/infected.png");
                }
            };
        });
    }

    /**
     * A biped of six boxes: the head at the origin, the body pivoted at y 6, arms at x ±4 from y 1
     * and legs at x ±2 from y 12. The right arm and right leg take their own texture offsets
     * (32,48 and 16,48) with mirroring off, instead of reusing the left ones.
     */
    public static class ModelInfected extends EntityModel<Entity> {
        private final RendererModel head;
        private final RendererModel body;
        private final RendererModel leftarm;
        private final RendererModel rightarm;
        private final RendererModel leftleg;
        private final RendererModel rightleg;

        public ModelInfected() {
            field_78090_t = 64;
            field_78089_u = 64;

            head = new RendererModel(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

            body = new RendererModel(this);
            body.func_78793_a(0.0F, 6.0F, 0.0F);
            body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -6.0F, -2.0F, 8, 12, 4, 0.0F, false));

            leftarm = new RendererModel(this);
            leftarm.func_78793_a(4.0F, 1.0F, 0.0F);
            leftarm.field_78804_l.add(new ModelBox(leftarm, 40, 16, 0.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

            rightarm = new RendererModel(this);
            rightarm.func_78793_a(-4.0F, 1.0F, 0.0F);
            rightarm.field_78804_l.add(new ModelBox(rightarm, 32, 48, -4.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

            leftleg = new RendererModel(this);
            leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
            leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

            rightleg = new RendererModel(this);
            rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
            rightleg.field_78804_l.add(new ModelBox(rightleg, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
        }

        /**
         * Draws the six parts at scale with the rotations func_212844_a_ left on them; the body is
         * never rotated.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            head.func_78785_a(scale);
            body.func_78785_a(scale);
            leftarm.func_78785_a(scale);
            rightarm.func_78785_a(scale);
            leftleg.func_78785_a(scale);
            rightleg.func_78785_a(scale);
        }

        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Head angles arrive in degrees and are divided by 180/π, so a 45° yaw becomes about 0.785
         * rad.
         */
        @Override
        public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The arms complete one cycle per 2π/0.6662 ≈ 9.43 units of limbSwing, against 6.28 for the
            // legs, so arms and legs drift in and out of step. Adding π gives cos(x+π) = -cos(x),
            // so the right arm always mirrors the left.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The legs mirror each other, with the right at +cos and the left at -cos. With limbSwingAmount = 0
            // every limb rests at 0.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f + 0) * 1f * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            // At limbSwing 0 and limbSwingAmount 1, the left arm sits at +1 rad with the right leg
            // while the right arm sits at -1 with the left leg. Opposite arm and leg start
            // together until the different rates pull them apart.
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 0) * limbSwingAmount;
        }
    }
}
