/*
 * Defines the survival trader mob the same way as the fighting one: initElements builds the type
 * into a static field and queues it and a spawn egg, registerModels adds a client renderer, and
 * CustomEntity holds its behaviour. The difference lies in CustomEntity, which has only passive
 * goals and, during initial spawn setup, hands itself and its world to
 * RandomiseTradeEntitySpawnProcedure.
 */
package net.mcreator.zombieextreme.entity;

import java.util.HashMap;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeMobsItemGroup;
import net.mcreator.zombieextreme.procedures.RandomiseTradeEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The trader survivor: it only wanders, and rolls its trades when it first spawns. It has no
 * natural spawn.
 */
@ZombieExtremeModElements.ModElement.Tag
public class SurvivalEntity extends ZombieExtremeModElements.ModElement {
	public static EntityType entity = null;
	public SurvivalEntity(ZombieExtremeModElements instance) {
		// Sort id 16 runs this initElements just after the fighting survivor's 15.
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder setup as the fighting survivor; only the id and registry name "survival"
		// differ.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("survival").setRegistryName("survival");
		// Read lazily at entity registration, once initElements has filled the field.
		elements.entities.add(() -> entity);
		// The egg is built anew each time the supplier is called and is filed in the mobs tab with
		// its own colour pair.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -3355444, new Item.Properties().func_200916_a(ZombieExtremeMobsItemGroup.tab))
				.setRegistryName("survival"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Points every instance at the survival texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("zombie_extreme:textures/survival.png");
			}
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Packet data is not read; the type comes from the static field, so that field must be set
		 * before any client spawn.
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
			super.func_184651_r();
			// No attack or target goals exist, so this mob never fights; it wanders at speed 0.8
			// against the fighting survivor's 1.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds both resolve the generic hurt id from the sound registry on
			// each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The base spawn setup runs first and its result is kept, so the procedure acts on an
			// already set-up mob and callers get the same data back.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// "entity" must be this mob, not the static EntityType field of the same name.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			// The procedure receives world.func_201672_e() rather than the IWorld passed in.
			dependencies.put("world", world.func_201672_e());
			RandomiseTradeEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Null checks skip attributes the base setup did not create.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// The attribute the fighting survivor sets to 3 gets 1 here; the null check above
			// guarantees it exists.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}
}
