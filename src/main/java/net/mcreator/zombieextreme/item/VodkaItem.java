/*
 * Registers a drink item that uses the DRINK animation and, after the base finish-using logic,
 * passes the drinker to VodkaFoodEatenProcedure. It follows the same pattern as the syringe item:
 * a Food attached in the constructor plus a procedure call once use finishes.
 */
package net.mcreator.zombieextreme.item;

import java.util.HashMap;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeItemGroup;
import net.mcreator.zombieextreme.procedures.VodkaFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZombieExtremeModElements.ModElement.Tag
public class VodkaItem extends ZombieExtremeModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "vodka".
	 */
	@ObjectHolder("zombie_extreme:vodka")
	public static final Item item = null;
	public VodkaItem(ZombieExtremeModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built with 0 and 0.2f plus the same extra builder flag the syringe uses,
			// and 16 is passed to the properties.
			super(new Item.Properties().func_200916_a(ZombieExtremeItemGroup.tab).func_200917_a(16)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.2f).func_221455_b().func_221453_d()));
			setRegistryName("vodka");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK instead of EAT changes only the animation shown while the item is in use.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is computed first and returned unchanged after the procedure runs.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				// Only the entity goes into the map, under the key "entity"; the world and stack
				// are not passed on.
				dependencies.put("entity", entity);
				VodkaFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
