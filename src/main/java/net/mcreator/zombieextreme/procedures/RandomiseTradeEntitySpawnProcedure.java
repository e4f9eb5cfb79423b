/*
 * On the side where world.field_72995_K is false, rolls three trade items and three trade counts
 * and stores them in the entity's persistent data, so the values are saved with the entity. Each
 * slot stores its raw Math.random() roll under a "random..." key. It then reads that roll back and
 * maps it through a descending chain of thresholds to a number, which it stores under the matching
 * "tradeItemN" or "tradeCountN" key. All six results are stored as doubles.
 */
package net.mcreator.zombieextreme.procedures;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ZombieExtremeModElements.ModElement.Tag
public class RandomiseTradeEntitySpawnProcedure extends ZombieExtremeModElements.ModElement {
	public RandomiseTradeEntitySpawnProcedure(ZombieExtremeModElements instance) {
		super(instance, 204);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Both entries are checked before either cast, so a missing entity or world leaves the
		// persistent data untouched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RandomiseTradeEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RandomiseTradeEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// When world.field_72995_K is true the whole roll is skipped, and this call sets none of
		// the trade keys.
		if (!world.field_72995_K) {
			// The roll is stored before any branching, so each comparison reads it back from
			// persistent data, and the raw roll stays on the entity beside its result.
			entity.getPersistentData().func_74780_a("randomTradeItem1", Math.random());
			// The bands are [0.83,1) for 1, [0.664,0.83) for 2, [0.498,0.664) for 3, [0.332,0.498)
			// for 4, [0.166,0.332) for 5 and [0,0.166) for 6. Item 1 therefore has chance 0.17 and
			// each of the others 0.166. For example, a roll of 0.5 fails 0.83 and 0.664, passes
			// 0.498 and stores 3.0.
			if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0.83) {
				entity.getPersistentData().func_74780_a("tradeItem1", 1.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0.664) {
				entity.getPersistentData().func_74780_a("tradeItem1", 2.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0.498) {
				entity.getPersistentData().func_74780_a("tradeItem1", 3.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0.332) {
				entity.getPersistentData().func_74780_a("tradeItem1", 4.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0.166) {
				entity.getPersistentData().func_74780_a("tradeItem1", 5.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0) {
				entity.getPersistentData().func_74780_a("tradeItem1", 6.0);
			}
			// The second and third item slots use the same thresholds with their own independent
			// rolls, so two or all three slots can end up with the same item number.
			entity.getPersistentData().func_74780_a("randomTradeItem2", Math.random());
			if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0.83) {
				entity.getPersistentData().func_74780_a("tradeItem2", 1.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0.664) {
				entity.getPersistentData().func_74780_a("tradeItem2", 2.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0.498) {
				entity.getPersistentData().func_74780_a("tradeItem2", 3.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0.332) {
				entity.getPersistentData().func_74780_a("tradeItem2", 4.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0.166) {
				entity.getPersistentData().func_74780_a("tradeItem2", 5.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0) {
				entity.getPersistentData().func_74780_a("tradeItem2", 6.0);
			}
			entity.getPersistentData().func_74780_a("randomTradeItem3", Math.random());
			if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0.83) {
				entity.getPersistentData().func_74780_a("tradeItem3", 1.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0.664) {
				entity.getPersistentData().func_74780_a("tradeItem3", 2.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0.498) {
				entity.getPersistentData().func_74780_a("tradeItem3", 3.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0.332) {
				entity.getPersistentData().func_74780_a("tradeItem3", 4.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0.166) {
				entity.getPersistentData().func_74780_a("tradeItem3", 5.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0) {
				entity.getPersistentData().func_74780_a("tradeItem3", 6.0);
			}
			entity.getPersistentData().func_74780_a("randomTradeCount1", Math.random());
			// Every branch here stores 1.0, so tradeCount1 is 1.0 whichever quarter-width band the
			// roll falls in.
			if ((entity.getPersistentData().func_74769_h("randomTradeCount1")) >= 0.75) {
				entity.getPersistentData().func_74780_a("tradeCount1", 1.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount1")) >= 0.5) {
				entity.getPersistentData().func_74780_a("tradeCount1", 1.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount1")) >= 0.25) {
				entity.getPersistentData().func_74780_a("tradeCount1", 1.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount1")) >= 0) {
				entity.getPersistentData().func_74780_a("tradeCount1", 1.0);
			}
			entity.getPersistentData().func_74780_a("randomTradeCount2", Math.random());
			// As with the first count, the roll is stored, but tradeCount2 is always 1.0.
			if ((entity.getPersistentData().func_74769_h("randomTradeCount2")) >= 0.75) {
				entity.getPersistentData().func_74780_a("tradeCount2", 1.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount2")) >= 0.5) {
				entity.getPersistentData().func_74780_a("tradeCount2", 1.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount2")) >= 0.25) {
				entity.getPersistentData().func_74780_a("tradeCount2", 1.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount2")) >= 0) {
				entity.getPersistentData().func_74780_a("tradeCount2", 1.0);
			}
			entity.getPersistentData().func_74780_a("randomTradeCount3", Math.random());
			// tradeCount3 likewise always becomes 1.0, whatever the value of randomTradeCount3.
			if ((entity.getPersistentData().func_74769_h("randomTradeCount3")) >= 0.75) {
				entity.getPersistentData().func_74780_a("tradeCount3", 1.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount3")) >= 0.5) {
				entity.getPersistentData().func_74780_a("tradeCount3", 1.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount3")) >= 0.25) {
				entity.getPersistentData().func_74780_a("tradeCount3", 1.0);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount3")) >= 0) {
				entity.getPersistentData().func_74780_a("tradeCount3", 1.0);
			}
		}
	}
}
