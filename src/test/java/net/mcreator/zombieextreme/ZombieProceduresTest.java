/*
 * Runs three mod behaviours against fresh worlds and reads each result from what the world records
 * or from the mob's effects. The behaviours are an explosive zombie touched by a player, one tick
 * of a bomb suit zombie, and the Boomer death procedure called with each of its four dependencies
 * left out in turn. The mod is loaded before all tests so the entity type fields are set.
 */
package net.mcreator.zombieextreme;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.zombieextreme.entity.BombsuitzombieEntity;
import net.mcreator.zombieextreme.entity.ExplosiveZombieEntity;
import net.mcreator.zombieextreme.procedures.BoomerzombieEntityDiesProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/** The explosive zombie's touch and the bomb suit zombie's tick, and the procedures' missing-dependency path. */
class ZombieProceduresTest {
	@BeforeAll
	static void load() {
		ModTestSupport.mod(); // entity types are set once the mod loads
	}

	@Test
	void explosiveZombieTouchedByPlayerIsRemovedAndExplodesOnServerOnly() {
		World world = new World(false);
		LivingEntity zombie = ModTestSupport.spawn(ExplosiveZombieEntity.entity, world);
		// Position -5.5, 70.9, 2.3 must give an explosion at -5, 70, 2, so the coordinates are
		// truncated toward zero, not floored to -6.
		zombie.func_70107_b(-5.5, 70.9, 2.3);
		zombie.func_70100_b_(new ServerPlayerEntity(world));
		assertTrue(zombie.field_70128_L);
		assertEquals(1, world.explosions.size());
		Explosion x = world.explosions.get(0);
		// The list mixes types, so the explosion must carry double coordinates and a float size of
		// 4, as well as these values.
		assertEquals(Arrays.asList(-5.0, 70.0, 2.0, 4f, Explosion.Mode.BREAK), Arrays.asList(x.x, x.y, x.z, x.size, x.mode));

		World client = new World(true);
		// The client check uses its own world and zombie, so nothing from the server run carries
		// over.
		ModTestSupport.<LivingEntity>spawn(ExplosiveZombieEntity.entity, client).func_70100_b_(new ServerPlayerEntity(client));
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	void bombSuitZombieTickGivesHiddenResistance() {
		LivingEntity zombie = ModTestSupport.spawn(BombsuitzombieEntity.entity, new World(false));
		zombie.func_70071_h_();
		EffectInstance effect = zombie.func_70660_b(Effects.field_76429_m);
		// A missing effect is null, and the getters then throw instead of failing the comparison.
		assertEquals(Arrays.asList(60, 1, false, false),
				Arrays.asList(effect.func_76459_b(), effect.func_76458_c(), effect.func_82720_e(), effect.func_188418_e()));
	}

	@Test
	void procedureMissingADependencyDoesNothing() {
		World world = new World(false);
		for (String missing : new String[]{"x", "y", "z", "world"}) {
			HashMap<String, Object> deps = new HashMap<>();
			deps.put("x", 1);
			deps.put("y", 2);
			deps.put("z", 3);
			deps.put("world", world);
			// Each pass drops one key while the rest stay valid, so every dependency is tested
			// alone.
			deps.remove(missing);
			assertDoesNotThrow(() -> BoomerzombieEntityDiesProcedure.executeProcedure(deps), missing);
		}
		// Checked after all four passes, since they share one world and any of them exploding
		// would show here.
		assertTrue(world.explosions.isEmpty());
	}
}
