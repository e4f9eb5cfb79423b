/*
 * Registers a medkit item that is consumed like food, but its food builder gets zero for both
 * values plus one extra builder call. When an entity finishes using it, the inherited finishing
 * logic runs first. MedkitFoodEatenProcedure is then run with that entity.
 */
package net.mcreator.zombieextreme.item;

import java.util.HashMap;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeItemGroup;
import net.mcreator.zombieextreme.procedures.MedkitFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZombieExtremeModElements.ModElement.Tag
public class MedkitItem extends ZombieExtremeModElements.ModElement {
	@ObjectHolder("zombie_extreme:medkit")
	public static final Item item = null;
	public MedkitItem(ZombieExtremeModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ZombieExtremeItemGroup.tab).func_200917_a(16).func_221540_a((new Food.Builder())
					.func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("medkit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure takes its inputs from a fresh string-keyed map. Only the key
				// "entity" is set, holding the LivingEntity that used the item, which need not be
				// a player.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MedkitFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}

}
