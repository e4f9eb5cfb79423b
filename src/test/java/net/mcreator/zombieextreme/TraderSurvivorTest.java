/*
 * Spawns the trader survivor, runs its first-spawn call with a natural spawn reason, and reads the
 * three trade items and three counts it stores in persistent data. Over 300 server spawns, each
 * item must be a whole number from 1 to 6 and each count must be 1, and all six values must appear
 * in each of the three slots. In a client world every value reads 0.
 */
package net.mcreator.zombieextreme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.zombieextreme.entity.SurvivalEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/** The trader survivor rolls its trades on first spawn, on a server world only. */
class TraderSurvivorTest {
	private static CompoundNBT firstSpawn(World world) {
		ModTestSupport.mod();
		MobEntity trader = ModTestSupport.spawn(SurvivalEntity.entity, world);
		// Only the world and the spawn reason are given; the other three arguments are null.
		trader.func_213386_a(world, null, SpawnReason.NATURAL, null, null);
		return trader.getPersistentData();
	}

	@Test
	void firstSpawnRollsThreeItemsAndCounts() {
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			CompoundNBT data = firstSpawn(new World(false));
			for (int n = 1; n <= 3; n++) {
				double item = data.func_74769_h("tradeItem" + n);
				assertTrue(item >= 1 && item <= 6 && item == Math.rint(item), "tradeItem" + n + " = " + item);
				assertEquals(1.0, data.func_74769_h("tradeCount" + n), "tradeCount" + n);
				seen.add(n + ":" + item);
			}
		}
		// every band of every roll is reachable (a miss in 300 spawns is ~1e-24)
		assertEquals(18, seen.size(), "rolled " + seen);
	}

	@Test
	void clientWorldRollsNothing() {
		CompoundNBT data = firstSpawn(new World(true));
		for (int n = 1; n <= 3; n++) {
			assertEquals(0.0, data.func_74769_h("tradeItem" + n));
			assertEquals(0.0, data.func_74769_h("tradeCount" + n));
		}
	}
}
