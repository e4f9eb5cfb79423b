/*
 * Checks two things per mob type. The first is which of five damage sources it refuses, with its
 * health left unchanged. The second is what a killed mob leaves in the test world's entity and
 * explosion lists. Each check spawns a fresh mob, so earlier hits never carry over.
 */
package net.mcreator.zombieextreme;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.zombieextreme.entity.BombsuitzombieEntity;
import net.mcreator.zombieextreme.entity.BoomerzombieEntity;
import net.mcreator.zombieextreme.entity.CrawlerZombieEntity;
import net.mcreator.zombieextreme.entity.DemolisherEntity;
import net.mcreator.zombieextreme.entity.DrawnedzombieEntity;
import net.mcreator.zombieextreme.entity.ExplosiveZombieEntity;
import net.mcreator.zombieextreme.entity.MeatgolemEntity;
import net.mcreator.zombieextreme.entity.ParasiteEntity;
import net.mcreator.zombieextreme.entity.SoldierZombieEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/** Damage immunities and what dying leaves behind. */
class DamageAndDeathTest {
	@BeforeAll
	static void load() {
		ModTestSupport.mod(); // entity types are set once the mod loads
	}

	/**
	 * Builds a damage named thrown whose func_76364_f returns the given entity, so the arrow
	 * source and the potion source differ only in that entity.
	 */
	private static DamageSource from(Entity immediate) {
		return new DamageSource("thrown") {
			public Entity func_76364_f() {
				return immediate;
			}
		};
	}

	@Test
	void eachMobRefusesOnlyItsImmunitiesAndOtherDamageHurts() {
		World world = new World(false);
		// A spawned parasite is passed as the arrow's owner.
		LivingEntity shooter = ModTestSupport.spawn(ParasiteEntity.entity, world);
		// sources: arrow, thrown potion, fall, drown, generic
		DamageSource[] sources = {from(new ArrowEntity(world, shooter)), from(new PotionEntity(world, null)), DamageSource.field_76379_h,
				DamageSource.field_76369_e, new DamageSource("generic")};
		// Character i of each string is 1 when source i must be refused. Boomer 01110 refuses
		// potion, fall and drowning, but takes arrow and generic hits.
		Object[][] table = {{BombsuitzombieEntity.entity, "11000"}, {BoomerzombieEntity.entity, "01110"},
				{DrawnedzombieEntity.entity, "01010"}, {DemolisherEntity.entity, "01000"}, {ParasiteEntity.entity, "01000"}};
		for (Object[] row : table)
			for (int i = 0; i < sources.length; i++) {
				LivingEntity mob = ModTestSupport.spawn((EntityType<?>) row[0], world);
				boolean refused = ((String) row[1]).charAt(i) == '1';
				float health = mob.func_110143_aJ();
				String what = row[0] + " source " + i;
				// func_70097_a must return false exactly when the source is refused; otherwise
				// health must drop by the full 2.
				assertEquals(!refused, mob.func_70097_a(sources[i], 2), what);
				assertEquals(refused ? health : health - 2, mob.func_110143_aJ(), what);
			}
	}

	@Test
	void dyingDropsRottenFleshAndBoomerAndExplosiveZombieExplodeAtTruncatedPosition() {
		// type, flesh dropped, explosion strength (0 none), mode
		Object[][] table = {{SoldierZombieEntity.entity, 1, 0f, null}, {BoomerzombieEntity.entity, 1, 3f, Explosion.Mode.NONE},
				{CrawlerZombieEntity.entity, 1, 0f, null}, {ExplosiveZombieEntity.entity, 1, 4f, Explosion.Mode.BREAK},
				{MeatgolemEntity.entity, 1, 0f, null}, {BombsuitzombieEntity.entity, 0, 0f, null}};
		// Each row gets a new world, so drops and explosions from earlier mobs are not counted.
		for (Object[] row : table) {
			World world = new World(false);
			LivingEntity mob = ModTestSupport.spawn((EntityType<?>) row[0], world);
			// Negative fractional x and z make the truncation check below meaningful.
			mob.func_70107_b(-10.7, 64.2, -3.7);
			// 1000 damage is far above any mob's health in the mob stats table, so each mob dies.
			mob.func_70097_a(new DamageSource("generic"), 1000);
			String what = String.valueOf(row[0]);
			int flesh = 0;
			// Flesh is summed over stack counts, so one stack of 2 and two stacks of 1 both count
			// as 2.
			for (Entity e : world.entities)
				if (e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_151078_bh)
					flesh += ((ItemEntity) e).func_92059_d().func_190916_E();
			assertEquals(row[1], flesh, what);
			List<Explosion> explosions = world.explosions;
			// A strength above 0 requires exactly one explosion, and a strength of 0 requires
			// none.
			assertEquals((float) row[2] > 0 ? 1 : 0, explosions.size(), what);
			if (!explosions.isEmpty()) {
				Explosion x = explosions.get(0);
				// (int) truncates toward zero: -3.7 gives -3, not the block -4
				assertEquals(Arrays.asList(-10.0, 64.0, -3.0, row[2], row[3]), Arrays.asList(x.x, x.y, x.z, x.size, x.mode), what);
			}
		}
	}
}
