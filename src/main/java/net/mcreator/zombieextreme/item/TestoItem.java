/*
 * Registers a plain food item with the eat animation and a fixed value of 36 returned for every
 * stack. It has no procedure hook, so using it involves only the base Item logic and the Food
 * built in the constructor.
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
public class TestoItem extends ZombieExtremeModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "testo".
	 */
	@ObjectHolder("zombie_extreme:testo")
	public static final Item item = null;
	public TestoItem(ZombieExtremeModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built with 1 and 0.5f and, unlike the syringe and vodka, without the
			// extra builder flag.
			super(new Item.Properties().func_200916_a(ZombieExtremeItemGroup.tab).func_200917_a(16)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("testo");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 36 for every stack, whatever its contents or count.
			return 36;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// UseAction.EAT picks the eating animation while the item is in use.
			return UseAction.EAT;
		}
	}
}
