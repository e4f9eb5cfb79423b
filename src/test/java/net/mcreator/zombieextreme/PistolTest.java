/*
 * Drives the P228 item through one use per test. shoot builds a fresh world and player, puts the
 * pistol with a chosen damage into the inventory slot at field_70461_c, adds optional ammo at slot
 * 5, then calls func_77659_a with the main hand. The helpers read what that leaves behind: the
 * sounds the world recorded, how many ticks the item stays on cooldown, and item counts across the
 * inventory list. Each shoot replaces all three fields, so the helpers mean something only after
 * it.
 */
package net.mcreator.zombieextreme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.zombieextreme.item.AmmoP228Item;
import net.mcreator.zombieextreme.item.P228Item;
import net.mcreator.zombieextreme.item.P228emptyItem;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** The P228 shoots, kicks and cools down; a spent magazine reloads from ammo or leaves the empty pistol. */
class PistolTest {
	private World world;
	private PlayerEntity player;
	private ItemStack pistol;

	private void shoot(boolean client, int damage, int ammo) {
		ModTestSupport.mod();
		world = new World(client);
		player = new ServerPlayerEntity(world);
		pistol = new ItemStack(P228Item.item, 1);
		pistol.func_196085_b(damage);
		// The stack goes at index field_70461_c, the slot the spare-pistol test later moves to 3,
		// so this pistol is the one being used.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, pistol);
		if (ammo > 0)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(AmmoP228Item.item, ammo));
		P228Item.item.func_77659_a(world, player, Hand.MAIN_HAND);
	}

	private List<String> sounds() {
		// A recorded sound with no event shows as the string null, so a missing registration
		// appears in the list instead of throwing.
		return world.sounds.stream().map(s -> s.sound == null ? "null" : s.sound.getRegistryName().toString()).collect(Collectors.toList());
	}

	private int cooldown() {
		CooldownTracker tracker = player.func_184811_cZ();
		int ticks = 0;
		// Ticks the tracker once per pass while the item is still cooling, so the result is the
		// cooldown length; the cap of 1000 stops a cooldown that never ends from hanging the test.
		for (; tracker.func_185141_a(P228Item.item) && ticks < 1000; ticks++)
			tracker.func_185144_a();
		return ticks;
	}

	private int count(Item item) {
		// Sums stack sizes, not stacks, so two ammo in one stack count as 2.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void shotFiresAnArrowWithSoundRecoilAndCooldown() {
		// Runs with 0 and then 2 ammo. From damage 0 the shot must give the same result either way
		// and must leave the 2 ammo untouched.
		for (int ammo = 0; ammo <= 2; ammo += 2) { // a loaded magazine neither reloads nor empties
			shoot(false, 0, ammo);
			assertEquals(1, world.entities.size());
			assertTrue(world.entities.get(0) instanceof ArrowEntity);
			// One shot raises the reading from 0 to 1.
			assertEquals(1, pistol.func_77952_i());
			assertEquals(Arrays.asList("zombie_extreme:shoot_pistol"), sounds());
			List<Map.Entry<CommandSource, String>> handled = world.func_73046_m().func_195571_aL().handled;
			assertEquals(1, handled.size());
			// The kick goes through the server's command manager as an execute-teleport command,
			// and only its prefix is checked.
			assertTrue(handled.get(0).getValue().startsWith("/execute at @p run teleport @p"), handled.get(0).getValue());
			assertEquals(10, cooldown());
			assertEquals(ammo, count(AmmoP228Item.item));
			assertEquals(1, count(P228Item.item));
		}
	}

	@Test
	void spentMagazineReloadsFromCarriedAmmo() {
		// Damage 9 is the spent case. The shot uses one of the two ammo, resets the reading to 0,
		// adds a reload sound, and sets a 40-tick cooldown instead of 10.
		shoot(false, 9, 2);
		assertEquals(1, count(AmmoP228Item.item));
		assertEquals(0, pistol.func_77952_i());
		assertEquals(Arrays.asList("zombie_extreme:shoot_pistol", "zombie_extreme:reload_pistol"), sounds());
		assertEquals(40, cooldown());
		assertEquals(1, count(P228Item.item));
		assertEquals(0, count(P228emptyItem.item));
	}

	@Test
	void spentMagazineWithoutAmmoLeavesTheEmptyPistol() {
		shoot(false, 9, 0);
		assertEquals(0, count(P228Item.item));
		assertEquals(1, count(P228emptyItem.item));
		assertEquals(Arrays.asList("zombie_extreme:shoot_pistol", "zombie_extreme:empty_magazine"), sounds());
		// the held pistol is swapped, not a spare one that comes first in the inventory
		ItemStack spare = new ItemStack(P228Item.item, 1);
		// The spare sits at slot 1, ahead of the held slot 3, so a swap that took the first
		// matching stack would hit it.
		player.field_71071_by.field_70462_a.set(1, spare);
		player.field_71071_by.field_70461_c = 3;
		pistol = new ItemStack(P228Item.item, 1);
		pistol.func_196085_b(9);
		player.field_71071_by.field_70462_a.set(3, pistol);
		P228Item.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// Checking identity and size shows that the spare stack object was neither replaced nor
		// changed.
		assertTrue(player.field_71071_by.field_70462_a.get(1) == spare && spare.func_190916_E() == 1);
		assertEquals(1, count(P228Item.item));
		// The first shot left one empty pistol and this one adds the second.
		assertEquals(2, count(P228emptyItem.item));
	}

	@Test
	void clientWorldShootsNothing() {
		// In a client world there is no arrow and no sound, and the damage stays 0.
		shoot(true, 0, 0);
		assertTrue(world.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, pistol.func_77952_i());
	}
}
