/*
 * On each use, plays a shot sound at the given block coordinates, runs a server command that turns
 * the nearest player's view, and passes 10 to the player's func_184811_cZ() for the used item.
 * When itemstack.func_77952_i() reads 10, one of two paths follows. If an AmmoP228Item is carried,
 * one is consumed, the stack is reset to 0, a longer wait of 40 is set and a reload sound plays.
 * Otherwise the used stack is removed and a P228emptyItem is given. All six dependencies must be
 * present before anything happens.
 */
package net.mcreator.zombieextreme.procedures;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.item.AmmoP228Item;
import net.mcreator.zombieextreme.item.P228emptyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@ZombieExtremeModElements.ModElement.Tag
public class SelfMadeWeaponRangedItemUsedProcedure extends ZombieExtremeModElements.ModElement {
	public SelfMadeWeaponRangedItemUsedProcedure(ZombieExtremeModElements instance) {
		super(instance, 140);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SelfMadeWeaponRangedItemUsed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SelfMadeWeaponRangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SelfMadeWeaponRangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SelfMadeWeaponRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SelfMadeWeaponRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SelfMadeWeaponRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts need Integer values under x, y and z; a Double stored there would throw
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// The shot sound plays first and on every call, even when the branches below go on to
		// reload or empty the weapon.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombie_extreme:shoot_pistol")), SoundCategory.NEUTRAL,
				1, 1);
		// recoil: tilt the nearest player's view upwards by a random amount
		if (Math.random() < 0.5) {
			// The command runs only when world.field_72995_K is false and a server is present,
			// from the entity's command source with 4 passed to func_197033_a. Because it uses @p,
			// it moves the player nearest that source, which need not be the entity.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute at @p run teleport @p ~ ~ ~ ~1 ~-5");
		} else {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute at @p run teleport @p ~ ~ ~ ~1 ~-3");
		}
		// This 10 is set on every call, and the reload branch below then sets 40 for the same
		// item, replacing it.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
		// a damage of 10 means the magazine is spent: reload if ammo is carried
		if ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmmoP228Item.item, 1))
				&& (itemstack.func_77952_i()) == 10)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(AmmoP228Item.item, 1).func_77973_b() == p.func_77973_b(),
						1);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombie_extreme:reload_pistol")),
					SoundCategory.NEUTRAL, 1, 1);
			// Resetting to 0 here means the next branch, which also needs 10, is skipped on the
			// same call, so a reload never also empties the weapon.
			itemstack.func_196085_b(0);
		}
		// otherwise swap the pistol for its empty variant
		if ((!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmmoP228Item.item, 1)))
				&& (itemstack.func_77952_i()) == 10)) {
			// The fired stack itself is removed, not whichever P228 comes first in the inventory.
			// For a non-player at 10 the outer condition still holds, but only the sound plays.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> itemstack == p, 1);
			// ItemHandlerHelper.giveItemToPlayer puts the empty pistol in the inventory, or drops
			// it at the player when there is no room.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(P228emptyItem.item, 1));
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombie_extreme:empty_magazine")),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
