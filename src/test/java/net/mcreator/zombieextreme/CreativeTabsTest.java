/*
 * Checks that the three item tabs are distinct and have non-empty icons. It then places every item
 * registered under the zombie_extreme namespace in the tab it should use and counts the eggs and
 * armor pieces.
 */
package net.mcreator.zombieextreme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import net.mcreator.zombieextreme.itemgroup.ZombieExtremeItemGroup;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeMobsItemGroup;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeOtherItemGroup;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

/** Three tabs with icons; spawn eggs in the mobs tab, armor in the other tab, the rest in the main tab. */
class CreativeTabsTest {
	@Test
	void tabsHaveIconsAndHoldTheirItems() {
		ModTestSupport.mod();
		ItemGroup main = ZombieExtremeItemGroup.tab, mobs = ZombieExtremeMobsItemGroup.tab, other = ZombieExtremeOtherItemGroup.tab;
		assertEquals(3, new HashSet<>(Arrays.asList(main, mobs, other)).size());
		for (ItemGroup tab : new ItemGroup[]{main, mobs, other})
			assertFalse(tab.func_78016_d().func_190926_b(), tab.func_78013_b() + " icon");
		int eggs = 0, others = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Items from vanilla and other namespaces are skipped.
			if (!item.getRegistryName().func_110624_b().equals("zombie_extreme"))
				continue;
			// Spawn eggs are tested first, so an egg goes to mobs before the armor check is
			// reached. Anything that is neither goes to the main tab.
			ItemGroup expected = item instanceof SpawnEggItem ? mobs : item instanceof ArmorItem ? other : main;
			assertSame(expected, item.func_77640_w(), item.getRegistryName().toString());
			if (expected == mobs)
				eggs++;
			else if (expected == other)
				others++;
		}
		// These totals pin the item set: adding or removing an egg or an armor piece changes them
		// and fails here.
		assertEquals(15, eggs);
		assertEquals(21, others);
	}
}
