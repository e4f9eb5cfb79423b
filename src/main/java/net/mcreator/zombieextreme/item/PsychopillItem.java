/*
 * Registers the psychopill, an edible item stacking to 16 in the main tab whose use shows the
 * eating action; when eating finishes the base logic runs and then the eater is handed to the
 * psychopill procedure.
 */
package net.mcreator.zombieextreme.item;

import java.util.HashMap;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeItemGroup;
import net.mcreator.zombieextreme.procedures.PsychopillFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZombieExtremeModElements.ModElement.Tag
public class PsychopillItem extends ZombieExtremeModElements.ModElement {
	@ObjectHolder("zombie_extreme:psychopill")
	public static final Item item = null;
	public PsychopillItem(ZombieExtremeModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ZombieExtremeItemGroup.tab).func_200917_a(16)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("psychopill");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first so the stack shrinks and the food applies before the procedure, and
			// its returned stack is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			// Only the eater goes in the map; the procedure gets no world or position.
			dependencies.put("entity", entity);
			PsychopillFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
