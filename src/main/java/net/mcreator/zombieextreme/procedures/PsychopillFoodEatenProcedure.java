/*
 * Gives a living entity under the "entity" key two effects, Effects.field_76420_g then
 * Effects.field_76422_e, each lasting 1200 ticks (60 seconds at 20 ticks per second) at amplifier
 * 1, which is the second level.
 */
package net.mcreator.zombieextreme.procedures;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ZombieExtremeModElements.ModElement.Tag
public class PsychopillFoodEatenProcedure extends ZombieExtremeModElements.ModElement {
	public PsychopillFoodEatenProcedure(ZombieExtremeModElements instance) {
		super(instance, 91);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entry only logs to standard error, and a non-living entity is skipped without
		// any message.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PsychopillFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both trailing flags are true, so each effect is ambient and shows particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 1, true, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 1, true, true));
	}
}
