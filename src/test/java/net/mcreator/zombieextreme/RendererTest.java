/*
 * Builds each mob's renderer by filling a map through RenderingRegistry.loadEntityRenderers and
 * looking up the spawned mob's class in it. The first test then checks each renderer's model
 * class, texture and armor layer. The second feeds each walking model a limb swing and compares
 * chosen limb angles, read by reflection, with a cosine formula. renderer hands the spawned mob
 * back through a one-element array, so callers get both from one call; ResourcesTest reuses it.
 */
package net.mcreator.zombieextreme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.zombieextreme.entity.BombsuitzombieEntity;
import net.mcreator.zombieextreme.entity.BoomerzombieEntity;
import net.mcreator.zombieextreme.entity.CrawlerZombieEntity;
import net.mcreator.zombieextreme.entity.DemolisherEntity;
import net.mcreator.zombieextreme.entity.DrawnedzombieEntity;
import net.mcreator.zombieextreme.entity.ExplosiveZombieEntity;
import net.mcreator.zombieextreme.entity.InfectedDogEntity;
import net.mcreator.zombieextreme.entity.InfectedpersonEntity;
import net.mcreator.zombieextreme.entity.MeatgolemEntity;
import net.mcreator.zombieextreme.entity.ParasiteEntity;
import net.mcreator.zombieextreme.entity.PolicezombieEntity;
import net.mcreator.zombieextreme.entity.SoldierZombieEntity;
import net.mcreator.zombieextreme.entity.SurvialEntity;
import net.mcreator.zombieextreme.entity.SurvivalEntity;
import net.mcreator.zombieextreme.entity.ZombieBruteEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** On the client every mob's class gets its renderer, with its model and texture; the models swing their limbs with the walk. */
class RendererTest {
	/** The renderer the client builds for a mob made from the type, keyed by the mob's class as the host looks it up. */
	static LivingRenderer<?, ?> renderer(EntityType<?> type, Entity[] mob) {
		// Each call builds a fresh renderer map and a new client world, so no renderer or mob is
		// shared between rows.
		ModTestSupport.mod();
		Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		mob[0] = ModTestSupport.spawn(type, new World(true));
		// The lookup is keyed by the runtime class. A renderer registered under any other class
		// gives null, and the cast passes that null on.
		return (LivingRenderer<?, ?>) renderers.get(mob[0].getClass());
	}

	@Test
	void everyMobHasItsRendererModelAndTexture() {
		ModTestSupport.mod();
		// Each row holds the entity type, the expected model class and the texture file name.
		// Names are checked as spelled: the Demolisher's texture is newbosszombie and the
		// explosive zombie's is steve.
		Object[][] mobs = {{BombsuitzombieEntity.entity, BombsuitzombieEntity.ModelBombSuitZombie.class, "bombsuitzombie"},
				{BoomerzombieEntity.entity, BoomerzombieEntity.ModelBoomerZombie.class, "boomerzombie"},
				{CrawlerZombieEntity.entity, CrawlerZombieEntity.ModelClawler.class, "crawlerzombie"},
				{DemolisherEntity.entity, DemolisherEntity.ModelDemolisher.class, "newbosszombie"},
				{DrawnedzombieEntity.entity, DrawnedzombieEntity.ModelDrawnedZombie.class, "drawnedzombie"},
				{ExplosiveZombieEntity.entity, ExplosiveZombieEntity.ModelExplosive_Zombie.class, "steve"},
				{InfectedDogEntity.entity, InfectedDogEntity.ModelInfectedDog.class, "dog"},
				{InfectedpersonEntity.entity, InfectedpersonEntity.ModelInfected.class, "infected"},
				{MeatgolemEntity.entity, MeatgolemEntity.ModelMeat_Golem.class, "meat_golem"},
				{ParasiteEntity.entity, ParasiteEntity.ModelParasiteOldVersion.class, "parasite"},
				{PolicezombieEntity.entity, PolicezombieEntity.ModelPoliceZombie.class, "policezombie"},
				{SoldierZombieEntity.entity, BipedModel.class, "millitary_zombie"}, {SurvialEntity.entity, BipedModel.class, "survial"},
				{SurvivalEntity.entity, BipedModel.class, "survival"}, {ZombieBruteEntity.entity, ZombieBruteEntity.ModelZombieMega.class, "zombiemega"}};
		Entity[] mob = new Entity[1];
		for (Object[] row : mobs) {
			LivingRenderer<?, ?> renderer = renderer((EntityType<?>) row[0], mob);
			// renderer has already set mob[0] even when the lookup failed, so the message can name
			// the class.
			assertNotNull(renderer, row[2] + ": no renderer for " + mob[0].getClass());
			// Compares exact classes, so a subclass of the expected model fails.
			assertEquals(row[1], renderer.func_217764_d().getClass(), (String) row[2]);
			// The method is protected in EntityRenderer, so it is called by name; for the crawler
			// row the expected value is zombie_extreme:textures/crawlerzombie.png.
			assertEquals(new ResourceLocation("zombie_extreme:textures/" + row[2] + ".png"), ModTestSupport.invoke(renderer, "func_110775_a", mob[0]));
			// The expected flag is true only for the soldier zombie row, so a missing armor layer
			// there fails, and so does an armor layer on any of the other fourteen.
			assertEquals(row[0] == SoldierZombieEntity.entity, renderer.layerRenderers.stream().anyMatch(l -> l instanceof BipedArmorLayer), row[2] + " armor layer");
		}
	}

	@Test
	void modelsSwingTheirLimbsWithTheWalk() {
		ModTestSupport.mod();
		// part:frequency, a negative frequency for the half-cycle phase; a trailing y swings the yaw, not the pitch
		Object[][] models = {
				{DrawnedzombieEntity.entity, "rightarm:-.6662 leftarm:.6662 rightarmspore:-.6662 leftarmspore:.6662 rightleg:1 leftleg:-1"},
				{CrawlerZombieEntity.entity, "rightarm:-.6662y leftarm:.6662y"},
				{InfectedDogEntity.entity, "RightLegAnimation:1 LeftLegAnimation:-1 RightLegAnimation2:1 LeftLegAnimation2:-1"},
				{ParasiteEntity.entity, "LeftArm:1 LeftArm2:-1 LeftArm3:1 RightLeg:1 RightLeg2:-1 RightLeg3:1"}};
		Entity[] mob = new Entity[1];
		for (Object[] row : models) {
			@SuppressWarnings("unchecked")
			EntityModel<Entity> model = (EntityModel<Entity>) renderer((EntityType<?>) row[0], mob).func_217764_d();
			// Poses at amount 0.5 and then at 0, where every expected angle is 0, so a limb that
			// keeps its angle from the first pose fails.
			for (float amount : new float[]{0.5F, 0F}) {
				// Limb swing 2 and scale 0.0625, with every other argument 0; that swing of 2 is
				// the factor 2 inside the cosine below.
				model.func_212844_a_(mob[0], 2F, amount, 0F, 0F, 0F, 0.0625F);
				for (String spec : ((String) row[1]).split(" ")) {
					String[] part = spec.split(":");
					RendererModel limb = (RendererModel) ModTestSupport.field(model, part[0]);
					boolean yaw = part[1].endsWith("y");
					// Strips the trailing y before parsing, so .6662y parses as 0.6662.
					float frequency = Float.parseFloat(yaw ? part[1].substring(0, part[1].length() - 1) : part[1]);
					// For rightarm:-.6662 at amount 0.5 this gives -1 * cos(1.3324) * 0.5, about
					// -0.118. Frequency 1 gives cos(2) * 0.5, about -0.208, and frequency -1 flips
					// that to about 0.208.
					float expected = Math.signum(frequency) * (float) Math.cos(2F * Math.abs(frequency)) * amount;
					// The 1e-5 tolerance absorbs float rounding between the model's arithmetic and
					// this formula.
					assertEquals(expected, yaw ? limb.field_78796_g : limb.field_78795_f, 1e-5F, model.getClass().getSimpleName() + "." + part[0] + " at " + amount);
				}
			}
		}
	}
}
