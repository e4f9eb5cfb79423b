/*
 * Spawns each boss on a server world and reads its private bossInfo bar through ModTestSupport. It
 * checks that the bar's player list follows the start and stop of tracking, and that the bar's
 * percent follows health once the update hook has run.
 */
package net.mcreator.zombieextreme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.zombieextreme.entity.DemolisherEntity;
import net.mcreator.zombieextreme.entity.ZombieBruteEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;

/** Demolisher and zombie brute show a boss bar to the players tracking them. */
class BossBarTest {
	@BeforeAll
	static void load() {
		ModTestSupport.mod(); // entity types are set once the mod loads
	}

	@Test
	void trackingPlayersSeeTheBarWhichFollowsHealth() {
		for (EntityType<?> type : new EntityType<?>[]{DemolisherEntity.entity, ZombieBruteEntity.entity}) {
			World world = new World(false);
			LivingEntity boss = ModTestSupport.spawn(type, world);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ServerBossInfo bar = (ServerBossInfo) ModTestSupport.field(boss, "bossInfo");
			String what = String.valueOf(type.getRegistryName());
			// The boss must answer false to func_184222_aU before any player is added.
			assertFalse(boss.func_184222_aU(), what);
			// Starting to track adds the player to the bar; stopping, further down, must remove
			// the player again.
			boss.func_184178_b(player);
			assertEquals(Collections.singleton(player), new HashSet<>(bar.func_186757_c()), what);
			float max = boss.func_110138_aP();
			boss.func_70097_a(new DamageSource("generic"), 30);
			// The percent is checked only after func_70619_bc runs, so the bar need not change on
			// the hit itself. With 150 max health, 30 damage gives 120 / 150 = 0.8.
			ModTestSupport.invoke(boss, "func_70619_bc");
			assertEquals((max - 30) / max, bar.func_186738_f(), 1e-6, what);
			boss.func_184203_c(player);
			assertTrue(bar.func_186757_c().isEmpty(), what);
		}
	}
}
