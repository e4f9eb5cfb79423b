/*
 * Sets a living entity's health to that entity's own maximum when the medkit is eaten, so the food
 * test sees 5 of 20 health restored to 20.
 */
package net.mcreator.zombieextreme.procedures;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@ZombieExtremeModElements.ModElement.Tag
public class MedkitFoodEatenProcedure extends ZombieExtremeModElements.ModElement {
	public MedkitFoodEatenProcedure(ZombieExtremeModElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// With no entity it logs to standard error and returns before any cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MedkitFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities of other kinds are left as they are.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
	}
}
