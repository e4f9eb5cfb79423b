/*
 * Registers a consumable item that plays the eat animation. Once the base finish-using logic has
 * run, it passes the entity that used it to SyringeinfectionFoodEatenProcedure. The Food attached
 * in the constructor is built with zero for both numeric values.
 */
package net.mcreator.zombieextreme.item;

import java.util.HashMap;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeItemGroup;
import net.mcreator.zombieextreme.procedures.SyringeinfectionFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZombieExtremeModElements.ModElement.Tag
public class SyringeinfectionItem extends ZombieExtremeModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "syringeinfection".
	 */
	@ObjectHolder("zombie_extreme:syringeinfection")
	public static final Item item = null;
	public SyringeinfectionItem(ZombieExtremeModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder chain sets the creative tab, passes 16 to the properties, and attaches a
			// Food built with 0 and 0f plus one extra builder flag.
			super(new Item.Properties().func_200916_a(ZombieExtremeItemGroup.tab).func_200917_a(16)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("syringeinfection");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base logic runs first, so whatever it does to the stack has already happened
			// before the procedure is called.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure gets its inputs by name in a map; only the entity is supplied,
				// under the key "entity".
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SyringeinfectionFoodEatenProcedure.executeProcedure(dependencies);
			}
			// Returns the base result unchanged, so the procedure cannot replace the stack handed
			// back.
			return retval;
		}
	}
}
