/*
 * Death procedure that makes an explosion of power 3 at the given block coordinates with no source
 * entity, using Explosion.Mode.NONE instead of the BREAK mode the explosive zombie uses.
 */
package net.mcreator.zombieextreme.procedures;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@ZombieExtremeModElements.ModElement.Tag
public class BoomerzombieEntityDiesProcedure extends ZombieExtremeModElements.ModElement {
	public BoomerzombieEntityDiesProcedure(ZombieExtremeModElements instance) {
		super(instance, 23);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Checks go x, y, z, world; the first missing one is logged and ends the call.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BoomerzombieEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BoomerzombieEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BoomerzombieEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BoomerzombieEntityDies!");
			return;
		}
		// Values must be boxed Integer; a Double under x would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// No explosion is made when world.field_72995_K is true.
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z, 3, Explosion.Mode.NONE);
		}
	}
}
