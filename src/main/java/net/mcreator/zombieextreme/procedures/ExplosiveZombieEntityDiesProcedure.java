/*
 * Death procedure for the explosive zombie: once x, y, z and world are present it makes a power 4
 * explosion with Explosion.Mode.BREAK at that block position, with no source entity.
 */
package net.mcreator.zombieextreme.procedures;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@ZombieExtremeModElements.ModElement.Tag
public class ExplosiveZombieEntityDiesProcedure extends ZombieExtremeModElements.ModElement {
	public ExplosiveZombieEntityDiesProcedure(ZombieExtremeModElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each missing dependency, checked in order x, y, z, world, is logged and aborts before
		// any cast.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ExplosiveZombieEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ExplosiveZombieEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ExplosiveZombieEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ExplosiveZombieEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The blast only happens when world.field_72995_K is false; power 4 is one above the
		// boomer zombie's 3.
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
		}
	}
}
