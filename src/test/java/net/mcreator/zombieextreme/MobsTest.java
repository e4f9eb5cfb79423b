/*
 * Checks every custom mob against one table built in mobs(). The checks cover natural spawns per
 * biome and dungeon weight, plus the base stats, goal lists and sounds of a server-side mob. They
 * also require no goals on the client side, and check the armor the soldier wears. Each test turns
 * live game state into the table's string form through num, goals and sound, then compares whole
 * strings. All spawning goes through ModTestSupport.
 */
package net.mcreator.zombieextreme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.zombieextreme.entity.*;
import net.mcreator.zombieextreme.item.MillitaryvestItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs' natural spawns, the stats, goals and sounds of a spawned mob, the soldier's armor. */
class MobsTest {
	/**
	 * These target goals are shared by several zombie rows, in the form goals() prints: the
	 * priority, then >, then the target class name with its package and Entity suffix dropped.
	 */
	private static final String ZOMBIE = "2 >Player, 3 >ServerPlayer, 4 >Survial, 5 >Survival, 6 >Villager, 8 HurtByTarget";

	/** Type; spawn "weight min max" (+ " dungeon"), null for none; speed health armor attack xp attribute; goals | target goals; ambient hurt death sounds. */
	private static Object[][] mobs() {
		// Each test calls mobs(), so the mod is loaded before the rows read the entity fields.
		ModTestSupport.mod();
		// A spawn's trailing word changes its meaning: dungeon adds a dungeon weight, and nether
		// limits spawning to the nether biome.
		return new Object[][]{
				{BombsuitzombieEntity.entity, "71 1 1", "0.2 35 4 4 5 undead", "1 MeleeAttack 1, 7 RandomWalking 1, 9 LookRandomly, 10 Swim, 11 BreakDoor | " + ZOMBIE,
						"zombie_extreme:zombiesound2 entity.husk.hurt zombie_extreme:zombiesound1"},
				{BoomerzombieEntity.entity, "75 1 1 dungeon", "0.2 35 12 4 6 undead", "1 MeleeAttack 1.2, 7 RandomWalking 1, 9 LookRandomly, 10 Swim, 11 BreakDoor | " + ZOMBIE,
						"zombie_extreme:zombiesound2 entity.husk.hurt entity.husk.death"},
				{CrawlerZombieEntity.entity, "72 1 1 dungeon", "0.2 15 1 4 5 undead", "1 MeleeAttack 1, 7 RandomWalking 1, 9 LookRandomly, 10 Swim | " + ZOMBIE,
						"entity.husk.ambient entity.husk.hurt entity.husk.death"},
				{DemolisherEntity.entity, "5 1 1", "0.3 150 50 15 75 undead", "1 MeleeAttack 1.2, 3 RandomWalking 1, 5 LookRandomly, 6 Swim | 2 >Player, 4 HurtByTarget",
						"zombie_extreme:zombiesound3 entity.husk.hurt entity.husk.death"},
				{DrawnedzombieEntity.entity, "75 1 1", "0.25 40 4 4 7 undead",
						"1 MeleeAttack 1.2, 6 RandomWalking 1, 8 LookRandomly, 9 Swim | 2 >Player, 3 >Survial, 4 >Survival, 5 >Villager, 7 HurtByTarget",
						"zombie_extreme:zombiesound1 entity.husk.hurt zombie_extreme:zombiesound2"},
				{ExplosiveZombieEntity.entity, "73 1 1", "0.2 20 0 2 5 undead", "1 MeleeAttack 1.2, 7 RandomWalking 1, 9 LookRandomly, 10 Swim, 11 BreakDoor | " + ZOMBIE,
						"entity.husk.ambient entity.husk.hurt entity.zombie.death"},
				{InfectedDogEntity.entity, "72 1 3", "0.4 15 0 2 5 undead", "1 MeleeAttack 1.2, 7 RandomWalking 1, 9 LookRandomly, 10 Swim | " + ZOMBIE,
						"entity.wolf.growl entity.wolf.hurt entity.wolf.death"},
				{InfectedpersonEntity.entity, "75 1 4 dungeon", "0.3 20 0 3 5 undead",
						"1 MeleeAttack 1.2, 6 RandomWalking 1, 8 LookRandomly, 9 Swim | 2 >Player, 3 >Survial, 4 >Survival, 5 >Villager, 7 HurtByTarget",
						"entity.zombie.ambient entity.zombie.hurt entity.zombie.death"},
				{MeatgolemEntity.entity, "20 1 1 nether", "0.3 80 10 5 0 plain",
						"1 MeleeAttack 1.2, 6 RandomWalking 1, 8 LookRandomly, 9 Swim, 10 BreakDoor | 2 >Player, 3 >Villager, 4 >Survival, 5 >Survial, 7 HurtByTarget",
						"entity.zombie.ambient entity.generic.hurt entity.zombie.death"},
				{ParasiteEntity.entity, null, "0.3 15 0 4 5 undead", "1 MeleeAttack 1.2, 4 RandomWalking 1, 6 LookRandomly, 7 Swim | 2 >Player, 3 >ServerPlayer, 5 HurtByTarget",
						"entity.silverfish.ambient entity.silverfish.hurt entity.silverfish.death"},
				{PolicezombieEntity.entity, "75 1 1 dungeon", "0.25 25 7 4 5 undead",
						"1 MeleeAttack 1.2, 7 RandomWalking 1, 9 LookRandomly, 10 Swim | 2 >Player, 3 >ServerPlayer, 4 >Villager, 5 >Survial, 6 >Survival, 8 HurtByTarget",
						"entity.husk.ambient entity.husk.hurt entity.husk.death"},
				{SoldierZombieEntity.entity, "73 1 1", "0.3 30 10 4 5 undead",
						"1 MeleeAttack 1, 6 RandomWalking 1, 8 LookRandomly, 9 Swim, 10 BreakDoor | 2 >Player, 3 >Survial, 4 >Survival, 5 >Villager, 7 HurtByTarget",
						"entity.zombie.ambient entity.husk.hurt entity.husk.death"},
				{ZombieBruteEntity.entity, "5 1 1", "0.35 150 25 8 50 plain", "1 MeleeAttack 1.2, 5 RandomWalking 1, 7 LookRandomly, 8 Swim | 2 >Survial, 3 >Survival, 4 >Player, 6 HurtByTarget",
						"zombie_extreme:zombiesound3 entity.husk.hurt entity.husk.death"},
				{SurvialEntity.entity, null, "0.3 20 0 3 0 plain", "1 MeleeAttack 1.2, 3 RandomWalking 1, 5 LookRandomly, 6 Swim | 2 >Monster, 4 HurtByTarget",
						"- entity.generic.hurt entity.generic.hurt"},
				{SurvivalEntity.entity, null, "0.3 20 0 1 0 plain", "1 RandomWalking 0.8, 2 LookRandomly, 3 Swim | ", "- entity.generic.hurt entity.generic.hurt"}};
	}

	/**
	 * Prints whole values without a fraction, so the table can say 35 rather than 35.0, while
	 * values such as 0.2 and 1.2 keep their decimals.
	 */
	private static String num(double d) {
		return d == (long) d ? String.valueOf((long) d) : String.valueOf(d);
	}

	/**
	 * Copies the selector's goals and sorts them by priority; List.sort is stable, so goals
	 * sharing a priority keep the selector's order. Each goal becomes its priority and class name
	 * without Goal, with the speed added for melee and walking goals, e.g. 7 RandomWalking 1.
	 */
	private static String goals(GoalSelector selector) {
		List<PrioritizedGoal> sorted = new ArrayList<>(selector.goals);
		sorted.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
		List<String> out = new ArrayList<>();
		for (PrioritizedGoal g : sorted) {
			Object goal = g.getGoal();
			String s = g.getPriority() + " " + goal.getClass().getSimpleName().replace("Goal", "");
			// Target goals print the target class instead.
			// net.minecraft.entity.player.ServerPlayerEntity becomes >ServerPlayer, and a name
			// such as ...SurvialEntity$CustomEntity becomes >Survial. The regex drops everything
			// through the last dot, then each $CustomEntity and Entity.
			if (goal instanceof NearestAttackableTargetGoal)
				s = g.getPriority() + " >" + ((NearestAttackableTargetGoal<?>) goal).targetClass.getName().replaceAll(".*\\.|\\$CustomEntity|Entity", "");
			if (goal instanceof MeleeAttackGoal)
				s += " " + num(((MeleeAttackGoal) goal).speedTowardsTarget);
			if (goal instanceof RandomWalkingGoal)
				s += " " + num(((RandomWalkingGoal) goal).speed);
			out.add(s);
		}
		return String.join(", ", out);
	}

	/** The registry id of the sound, after checking it is the registered event of that id. */
	private static String sound(Object event) {
		// A null sound prints as -, as in the ambient sound of the Survial and Survival rows.
		// Vanilla ids lose the minecraft: prefix, while mod ids keep zombie_extreme:.
		if (event == null)
			return "-";
		SoundEvent sound = (SoundEvent) event;
		// The event must be the very instance registered under its id, not merely an equal one.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(sound.getRegistryName()), sound);
		return sound.getRegistryName().toString().replace("minecraft:", "");
	}

	@Test
	void everyBiomeHoldsTheSpawnEntriesOnGroundAndDungeonWeights() {
		for (Object[] row : mobs()) {
			EntityType<?> type = (EntityType<?>) row[0];
			String spawn = (String) row[1];
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				List<String> entries = new ArrayList<>();
				// Entries are gathered from every classification, so a mob listed under the wrong
				// one shows up as a mismatch.
				for (EntityClassification c : EntityClassification.values())
					for (Biome.SpawnListEntry e : biome.func_76747_a(c))
						if (e.field_200702_b == type)
							entries.add(c + " " + e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d);
				// A spawn ending in nether is expected only in minecraft:nether, other spawns are
				// expected in every biome, and null spawns in none. The expected text drops the
				// trailing word, so 75 1 1 dungeon becomes [MONSTER 75 1 1].
				boolean here = spawn != null && (!spawn.endsWith("nether") || biome.getRegistryName().toString().equals("minecraft:nether"));
				assertEquals(here ? "[MONSTER " + spawn.replaceAll(" [a-z]+$", "") + "]" : "[]", entries.toString(), type.getRegistryName() + " in " + biome.getRegistryName());
			}
			// Mobs with a natural spawn must use ON_GROUND placement, and mobs without one must
			// have no placement registered.
			assertSame(spawn == null ? null : EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type), type.getRegistryName().toString());
			// removeDungeonMob reports the weight it removed, or 0 when the mob was absent. Adding
			// the mob back restores the hooks for later tests. Dungeon mobs must weigh 180.
			int rarity = DungeonHooks.removeDungeonMob(type);
			if (rarity > 0)
				DungeonHooks.addDungeonMob(type, rarity);
			assertEquals(spawn != null && spawn.endsWith("dungeon") ? 180 : 0, rarity, type.getRegistryName().toString());
		}
	}

	@Test
	void aMobMadeOnAServerWorldHasItsStatsGoalsAndSounds() {
		// The attributes are read in the same order as the row's first four numbers.
		IAttribute[] stats = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e};
		for (Object[] row : mobs()) {
			MobEntity mob = ModTestSupport.spawn((EntityType<?>) row[0], new World(false));
			String what = ((EntityType<?>) row[0]).getRegistryName().toString();
			StringBuilder actual = new StringBuilder();
			for (IAttribute a : stats)
				actual.append(num(mob.func_110148_a(a).func_111125_b())).append(' ');
			CreatureAttribute attribute = mob.func_70668_bt();
			// The experience field and undead or plain follow the four stats, e.g. 0.2 35 4 4 5
			// undead. Any other creature attribute prints ? and fails.
			actual.append(mob.field_70728_aV).append(attribute == CreatureAttribute.field_223223_b_ ? " undead" : attribute == CreatureAttribute.field_223222_a_ ? " plain" : " ?");
			assertEquals(row[2], actual.toString(), what);
			// A fresh mob must start at full health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), what);
			// Main goals come first, then target goals, joined by |. The Survival row's empty
			// target part leaves a trailing space after |.
			assertEquals(row[3], goals(mob.field_70714_bg) + " | " + goals(mob.field_70715_bh), what);
			// The sounds are ambient, then hurt with a generic source, then death, each taken
			// through ModTestSupport.invoke.
			assertEquals(row[4], sound(ModTestSupport.invoke(mob, "func_184639_G")) + " " + sound(ModTestSupport.invoke(mob, "func_184601_bQ", new DamageSource("generic"))) + " "
					+ sound(ModTestSupport.invoke(mob, "func_184615_bR")), what);
		}
	}

	@Test
	void aMobMadeOnAClientWorldHasNoGoals() {
		// On a client world (true), both goal selectors must stay empty for every mob.
		for (Object[] row : mobs()) {
			MobEntity mob = ModTestSupport.spawn((EntityType<?>) row[0], new World(true));
			assertTrue(mob.field_70714_bg.goals.isEmpty() && mob.field_70715_bh.goals.isEmpty(), ((EntityType<?>) row[0]).getRegistryName().toString());
		}
	}

	@Test
	void soldierZombieWearsTheMilitaryArmor() {
		MobEntity soldier = ModTestSupport.spawn(SoldierZombieEntity.entity, new World(false));
		Item[] pieces = {MillitaryvestItem.helmet, MillitaryvestItem.body, MillitaryvestItem.legs, MillitaryvestItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Each slot must hold exactly one of the matching military pieces. The null check fails
		// clearly first if a vest field is null.
		for (int i = 0; i < 4; i++) {
			assertNotNull(pieces[i]);
			assertSame(pieces[i], soldier.func_184582_a(slots[i]).func_77973_b(), slots[i].toString());
			assertEquals(1, soldier.func_184582_a(slots[i]).func_190916_E());
		}
	}
}
