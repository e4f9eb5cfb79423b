// Stand-in for the host (Minecraft 1.14.4 with Forge 28): plain state behind the names the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public final Entity shooter;
	public double motionX, motionY, motionZ;
	private double damage = 2.0D;

	protected AbstractArrowEntity(EntityType<?> type, LivingEntity shooter, World world) {
		super(type, world);
		this.shooter = shooter;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + 1.5, shooter.field_70161_v);
	}

	/** Sets the motion along the shooter's pitch and yaw (degrees) at the given velocity. */
	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double p = Math.toRadians(pitch + pitchOffset), y = Math.toRadians(yaw);
		motionX = -Math.sin(y) * Math.cos(p) * velocity;
		motionY = -Math.sin(p) * velocity;
		motionZ = Math.cos(y) * Math.cos(p) * velocity;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}
}
