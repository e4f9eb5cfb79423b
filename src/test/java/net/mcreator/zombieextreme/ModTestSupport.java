package net.mcreator.zombieextreme;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLoader;

/** Loads the mod once through the stand-in host's loader, as the host does, and reaches members the host keeps protected. */
public final class ModTestSupport {
	private ModTestSupport() {
	}

	public static ZombieExtremeMod mod() {
		try {
			StandInLoader.load(true);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		return (ZombieExtremeMod) ModList.get().getModObjectById("zombie_extreme").get();
	}

	/** A mob made from the mod's entity type in the world, as the host spawns it; load the mod first, since the type is read before the call. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(EntityType<?> type, World world) {
		return (T) type.func_200721_a(world);
	}

	/** Calls a method by name and argument count, wherever in the class hierarchy it is declared and whatever its access. */
	public static Object invoke(Object target, String name, Object... args) {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length && !method.isBridge())
					try {
						method.setAccessible(true);
						return method.invoke(target, args);
					} catch (ReflectiveOperationException e) {
						throw new AssertionError(e);
					}
		throw new AssertionError("No method " + name + " on " + target.getClass());
	}

	public static Object field(Object target, String name) {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		throw new AssertionError("No field " + name + " on " + target.getClass());
	}
}
