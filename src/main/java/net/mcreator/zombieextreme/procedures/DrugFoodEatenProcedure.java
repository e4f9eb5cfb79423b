/*
 * Food procedure giving a living eater two status effects: one for 1200 ticks (60 seconds at 20
 * ticks per second) at amplifier 1 and one for 200 ticks at amplifier 0, both with the last flag
 * true.
 */
package net.mcreator.zombieextreme.procedures;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ZombieExtremeModElements.ModElement.Tag
public class DrugFoodEatenProcedure extends ZombieExtremeModElements.ModElement {
	public DrugFoodEatenProcedure(ZombieExtremeModElements instance) {
		super(instance, 17);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DrugFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gets neither effect; each is applied by its own call, so the second
		// does not wait on the first.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0, false, true));
	}
}
