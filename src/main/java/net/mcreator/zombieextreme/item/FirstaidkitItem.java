/*
 * Registers an edible item named firstaidkit that stacks to 16 and runs
 * FirstaidkitFoodEatenProcedure for the entity using it. FoodItemCustom sets the creative tab, the
 * stack limit and a Food built with zero values, and reports UseAction.EAT for its use animation.
 * Its func_77654_b override first lets Item handle the stack, then passes the entity to the
 * procedure.
 */
package net.mcreator.zombieextreme.item;

import java.util.HashMap;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeItemGroup;
import net.mcreator.zombieextreme.procedures.FirstaidkitFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZombieExtremeModElements.ModElement.Tag
public class FirstaidkitItem extends ZombieExtremeModElements.ModElement {
	@ObjectHolder("zombie_extreme:firstaidkit")
	public static final Item item = null;
	public FirstaidkitItem(ZombieExtremeModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// func_221456_a and func_221454_a receive 0 and 0f, so the attached Food carries zero
			// for both values; the two argument-less builder calls add their settings before
			// func_221453_d builds it.
			super(new Item.Properties().func_200916_a(ZombieExtremeItemGroup.tab).func_200917_a(16)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("firstaidkit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is stored before the procedure runs and returned unchanged
			// afterwards, so the caller gets the stack from the superclass handling.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure receives only the "entity" key.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Only the entity reaches the procedure; it gets no world or stack and may receive
				// any LivingEntity, not only a player.
				FirstaidkitFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}

}
