// Stand-in for the host (Minecraft 1.14.4 with Forge 28): plain state behind the names the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** Removes up to count matching items (all of them when count is negative); returns how many. */
	public int func_195408_a(Predicate<ItemStack> matcher, int count) {
		int removed = 0;
		for (int i = 0; i < field_70462_a.size() && (count < 0 || removed < count); i++) {
			ItemStack held = field_70462_a.get(i);
			if (held.func_190926_b() || !matcher.test(held))
				continue;
			int taken = count < 0 ? held.func_190916_E() : Math.min(count - removed, held.func_190916_E());
			held.func_190918_g(taken);
			removed += taken;
			if (held.func_190926_b())
				field_70462_a.set(i, ItemStack.field_190927_a);
		}
		return removed;
	}

	/** Merges into a stack of the same item with room, else takes the first empty slot. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b()
					&& held.func_190916_E() + stack.func_190916_E() <= held.func_77973_b().func_77639_j()) {
				held.func_190917_f(stack.func_190916_E());
				stack.func_190920_e(0);
				return true;
			}
		int empty = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (empty < 0)
			return false;
		field_70462_a.set(empty, stack.func_77946_l());
		stack.func_190920_e(0);
		return true;
	}
}
