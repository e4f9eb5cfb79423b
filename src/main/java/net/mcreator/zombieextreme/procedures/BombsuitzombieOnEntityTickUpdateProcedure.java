/*
 * Tick procedure: it takes the entity from the dependency map and, if it is living, applies one
 * status effect at amplifier 1 for 60 ticks with both trailing flags false.
 */
package net.mcreator.zombieextreme.procedures;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ZombieExtremeModElements.ModElement.Tag
public class BombsuitzombieOnEntityTickUpdateProcedure extends ZombieExtremeModElements.ModElement {
	public BombsuitzombieOnEntityTickUpdateProcedure(ZombieExtremeModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key and a null value both fail here; the error is printed and no effect is
		// given.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BombsuitzombieOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Renewed every tick, so the 60 ticks never run out while the zombie lives.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
	}
}
