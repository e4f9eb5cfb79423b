/*
 * Registers p228empty, a plain item stacking to 64 in the main tab, through a queued supplier that
 * runs at item registration.
 */
package net.mcreator.zombieextreme.item;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ZombieExtremeModElements.ModElement.Tag
public class P228emptyItem extends ZombieExtremeModElements.ModElement {
	/**
	 * Set by Forge's holder injection once the item is registered; null before that.
	 */
	@ObjectHolder("zombie_extreme:p228empty")
	public static final Item item = null;
	public P228emptyItem(ZombieExtremeModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ZombieExtremeItemGroup.tab).func_200917_a(64));
			setRegistryName("p228empty");
		}
	}
}
