/*
 * Registers one edible item named jam in the mod's main item tab, built through a deferred
 * supplier. Its food values come from the builder chain, and it always uses the eating action.
 */
package net.mcreator.zombieextreme.item;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ZombieExtremeModElements.ModElement.Tag
public class JamItem extends ZombieExtremeModElements.ModElement {
	/**
	 * Forge injects the jam item here once "zombie_extreme:jam" is registered; it is null before
	 * that.
	 */
	@ObjectHolder("zombie_extreme:jam")
	public static final Item item = null;
	public JamItem(ZombieExtremeModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Properties and food are fixed in this constructor, so every instance the supplier
			// creates gets the same values, 32, 6 and 10f.
			super(new Item.Properties().func_200916_a(ZombieExtremeItemGroup.tab).func_200917_a(32)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(10f).func_221453_d()));
			setRegistryName("jam");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}


	}

}
