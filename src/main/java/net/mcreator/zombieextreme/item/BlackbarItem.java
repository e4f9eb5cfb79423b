/*
 * Adds the blackbar item, a plain item stacking to 64 in the main tab, by queueing a supplier that
 * builds it during item registration.
 */
package net.mcreator.zombieextreme.item;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ZombieExtremeModElements.ModElement.Tag
public class BlackbarItem extends ZombieExtremeModElements.ModElement {
	/**
	 * Null in the source; Forge's holder injection sets it to the registered blackbar item.
	 */
	@ObjectHolder("zombie_extreme:blackbar")
	public static final Item item = null;
	public BlackbarItem(ZombieExtremeModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ZombieExtremeItemGroup.tab).func_200917_a(64));
			setRegistryName("blackbar");
		}
	}
}
