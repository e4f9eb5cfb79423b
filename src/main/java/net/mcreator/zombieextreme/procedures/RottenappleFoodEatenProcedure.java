/*
 * Gives a living entity under the "entity" key Effects.field_76438_s for 300 ticks (15 seconds) at
 * amplifier 0, the first level, and Effects.field_76431_k for 480 ticks (24 seconds) at amplifier
 * 1.
 */
package net.mcreator.zombieextreme.procedures;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ZombieExtremeModElements.ModElement.Tag
public class RottenappleFoodEatenProcedure extends ZombieExtremeModElements.ModElement {
	public RottenappleFoodEatenProcedure(ZombieExtremeModElements instance) {
		super(instance, 4);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RottenappleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both effects are ambient and show no particles, and a missing or non-living entity gets
		// neither.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 300, 0, true, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 480, 1, true, false));
	}
}
