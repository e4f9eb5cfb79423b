/*
 * Creates the mobs creative tab used by the spawn eggs and keeps it in a static field; sort id 2
 * sets it before the entity elements at 15 and 16 run.
 */
package net.mcreator.zombieextreme.itemgroup;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ZombieExtremeModElements.ModElement.Tag
public class ZombieExtremeMobsItemGroup extends ZombieExtremeModElements.ModElement {
	public static ItemGroup tab;
	public ZombieExtremeMobsItemGroup(ZombieExtremeModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabzombie_extreme_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon uses a vanilla item constant, so it does not depend on this mod's
				// holders.
				return new ItemStack(Items.field_151078_bh, 1);
			}
		};
	}
}
