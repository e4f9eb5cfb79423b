/*
 * Heals a living entity by 8 when the first aid kit is eaten. The food test expects 5 of 20 health
 * to become 13.
 */
package net.mcreator.zombieextreme.procedures;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@ZombieExtremeModElements.ModElement.Tag
public class FirstaidkitFoodEatenProcedure extends ZombieExtremeModElements.ModElement {
	public FirstaidkitFoodEatenProcedure(ZombieExtremeModElements instance) {
		super(instance, 19);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// With no entity it logs to standard error and returns with no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FirstaidkitFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are skipped without any message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70691_i(8);
	}
}
