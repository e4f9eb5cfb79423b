/*
 * Creates the third creative tab in initElements and keeps it in a static field; sort id 5 still
 * comes before the item elements starting at 6.
 */
package net.mcreator.zombieextreme.itemgroup;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.item.MillitaryvestItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ZombieExtremeModElements.ModElement.Tag
public class ZombieExtremeOtherItemGroup extends ZombieExtremeModElements.ModElement {
	public static ItemGroup tab;
	public ZombieExtremeOtherItemGroup(ZombieExtremeModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabzombie_extreme_other") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The helmet holder is read each time the icon is requested, not when the tab is
				// created.
				return new ItemStack(MillitaryvestItem.helmet, 1);
			}
		};
	}
}
