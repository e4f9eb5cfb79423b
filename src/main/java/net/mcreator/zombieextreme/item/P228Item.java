/*
 * Registers the p228 pistol, an unstackable item in the main tab; each use fires an arrow, counts
 * the shot on the stack's damage, then passes the shooter, block position, stack and world to the
 * ranged-use procedure.
 */
package net.mcreator.zombieextreme.item;

import java.util.HashMap;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeItemGroup;
import net.mcreator.zombieextreme.procedures.SelfMadeWeaponRangedItemUsedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZombieExtremeModElements.ModElement.Tag
public class P228Item extends ZombieExtremeModElements.ModElement {
	@ObjectHolder("zombie_extreme:p228")
	public static final Item item = null;
	public P228Item(ZombieExtremeModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The damage counts the shots fired from a ten-round magazine.
			super(new Item.Properties().func_200916_a(ZombieExtremeItemGroup.tab).func_200917_a(1).func_200918_c(10));
			setRegistryName("p228");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// When world.field_72995_K is true nothing is fired or counted, but the use still
			// reports SUCCESS.
			if (!world.field_72995_K) {
				ArrowEntity arrow = new ArrowEntity(world, entity);
				arrow.func_184547_a(entity, entity.field_70125_A, entity.field_70177_z, 0, 3f, 0);
				arrow.func_70239_b(5);
				world.func_217376_c(arrow);
				// The count rises before the procedure runs, so the procedure sees this shot
				// included: a fresh pistol goes from 0 to 1.
				itemstack.func_196085_b(itemstack.func_77952_i() + 1);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The casts truncate toward zero, e.g. x = -3.7 becomes -3, not the block index
				// -4.
				dependencies.put("x", (int) entity.field_70165_t);
				dependencies.put("y", (int) entity.field_70163_u);
				dependencies.put("z", (int) entity.field_70161_v);
				dependencies.put("itemstack", itemstack);
				dependencies.put("world", world);
				SelfMadeWeaponRangedItemUsedProcedure.executeProcedure(dependencies);
			}
			// Returns the same stack object that was modified, still in the hand.
			return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
		}
	}
}
