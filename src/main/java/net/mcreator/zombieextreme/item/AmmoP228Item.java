/*
 * Registers the ammop228 item, a plain item in the main tab that stacks to 64; initElements queues
 * a supplier, so the item object is made only when items are registered.
 */
package net.mcreator.zombieextreme.item;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ZombieExtremeModElements.ModElement.Tag
public class AmmoP228Item extends ZombieExtremeModElements.ModElement {
	/**
	 * Forge fills this field with the registered item; it stays null until then.
	 */
	@ObjectHolder("zombie_extreme:ammop228")
	public static final Item item = null;
	public AmmoP228Item(ZombieExtremeModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ZombieExtremeItemGroup.tab).func_200917_a(64));
			setRegistryName("ammop228");
		}
	}
}
