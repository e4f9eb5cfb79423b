/*
 * Creates the main creative tab in initElements and stores it in the static tab that item
 * constructors read; sort id 1, the lowest here, makes it exist before any item element
 * initialises.
 */
package net.mcreator.zombieextreme.itemgroup;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.item.MedkitItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ZombieExtremeModElements.ModElement.Tag
public class ZombieExtremeItemGroup extends ZombieExtremeModElements.ModElement {
	public static ItemGroup tab;
	public ZombieExtremeItemGroup(ZombieExtremeModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabzombie_extreme") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads MedkitItem.item only when asked, so that holder need not be
				// filled when the tab is created.
				return new ItemStack(MedkitItem.item, 1);
			}
		};
	}
}
