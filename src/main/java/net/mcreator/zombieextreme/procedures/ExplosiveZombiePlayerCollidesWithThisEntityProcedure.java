/*
 * Collision procedure: with entity, x, y, z and world all present, it calls func_70106_y on the
 * entity and then makes a power 4 Explosion.Mode.BREAK explosion at the given block position.
 */
package net.mcreator.zombieextreme.procedures;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@ZombieExtremeModElements.ModElement.Tag
public class ExplosiveZombiePlayerCollidesWithThisEntityProcedure extends ZombieExtremeModElements.ModElement {
	public ExplosiveZombiePlayerCollidesWithThisEntityProcedure(ZombieExtremeModElements instance) {
		super(instance, 26);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Entity is checked first, then x, y, z and world; any missing one logs and ends the call
		// with nothing done.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExplosiveZombiePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ExplosiveZombiePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ExplosiveZombiePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ExplosiveZombiePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ExplosiveZombiePlayerCollidesWithThisEntity!");
			return;
		}
		// All five values are read only after every check has passed, so none of these casts sees
		// null.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// The entity call comes before the blast, and the blast uses the passed coordinates,
			// not the entity's own position.
			entity.func_70106_y();
			world.func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
		}
	}
}
