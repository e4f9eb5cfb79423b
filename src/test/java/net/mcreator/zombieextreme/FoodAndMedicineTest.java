/*
 * Has a player on a server world eat each food or medicine item, then compares health, the stack
 * left over and the active effects against a table. A second test checks each item's food values,
 * stack size and use action. Effect counting scans every public field of Effects, so any effect
 * beyond the listed ones fails the count.
 */
package net.mcreator.zombieextreme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.zombieextreme.item.DrugItem;
import net.mcreator.zombieextreme.item.FirstaidkitItem;
import net.mcreator.zombieextreme.item.JamItem;
import net.mcreator.zombieextreme.item.MedkitItem;
import net.mcreator.zombieextreme.item.PsychopillItem;
import net.mcreator.zombieextreme.item.RottenappleItem;
import net.mcreator.zombieextreme.item.SyringeinfectionItem;
import net.mcreator.zombieextreme.item.TestoItem;
import net.mcreator.zombieextreme.item.VodkaItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Food and medicine eaten by a player on a server world. */
class FoodAndMedicineTest {
	@Test
	void eatingRunsEachItemsProcedure() throws Exception {
		ModTestSupport.mod();
		// item, health after eating at 5 of 20, then (effect, duration, amplifier) for each effect
		Object[][] table = {{DrugItem.item, 5f, Effects.field_76424_c, 1200, 1, Effects.field_76431_k, 200, 0},
				{SyringeinfectionItem.item, 5f, Effects.field_76436_u, 300, 1, Effects.field_76437_t, 1200, 0},
				{VodkaItem.item, 5f, Effects.field_76431_k, 600, 0, Effects.field_76429_m, 600, 0},
				{PsychopillItem.item, 5f, Effects.field_76420_g, 1200, 1, Effects.field_76422_e, 1200, 1},
				{RottenappleItem.item, 5f, Effects.field_76438_s, 300, 0, Effects.field_76431_k, 480, 1},
				{MedkitItem.item, 20f}, {FirstaidkitItem.item, 13f}, {JamItem.item, 5f}, {TestoItem.item, 5f}};
		for (Object[] row : table) {
			Item item = (Item) row[0];
			String name = String.valueOf(item.getRegistryName());
			World world = new World(false);
			PlayerEntity player = new ServerPlayerEntity(world);
			// 15 generic damage leaves the 20-health player at 5, which makes healing visible. The
			// first aid kit gives 5 + 8 = 13, the medkit restores 20, and the rest stay at 5.
			player.func_70097_a(new DamageSource("generic"), 15);
			// Eating from a stack of 2 must return a stack of 1.
			ItemStack left = item.func_77654_b(new ItemStack(item, 2), world, player);
			assertEquals(1, left.func_190916_E(), name + " eaten");
			assertEquals(row[1], player.func_110143_aJ(), name + " health");
			int effects = 0;
			// The cast assumes every public field of Effects holds an Effect.
			for (Field field : Effects.class.getFields())
				if (player.func_70644_a((Effect) field.get(null)))
					effects++;
			// Each effect takes three cells after the item and health cells. The drug row has 8
			// cells, so (8 - 2) / 3 = 2 effects; a medkit row gives 0.
			assertEquals((row.length - 2) / 3, effects, name + " effect count");
			// i walks 2, 5, and so on, so i + 1 and i + 2 are the duration and amplifier of effect
			// i.
			for (int i = 2; i < row.length; i += 3) {
				EffectInstance effect = player.func_70660_b((Effect) row[i]);
				assertNotNull(effect, name + " effect " + i);
				assertEquals(row[i + 1], effect.func_76459_b(), name + " duration " + i);
				assertEquals(row[i + 2], effect.func_76458_c(), name + " amplifier " + i);
			}
		}
	}

	@Test
	void foodValuesStackSizesAndUse() {
		ModTestSupport.mod();
		// item, hunger, saturation, always edible, stack size
		Object[][] table = {{DrugItem.item, 0, 0f, true, 16}, {MedkitItem.item, 0, 0f, true, 16}, {FirstaidkitItem.item, 0, 0f, true, 16},
				{SyringeinfectionItem.item, 0, 0f, true, 16}, {VodkaItem.item, 0, 0.2f, true, 16}, {PsychopillItem.item, 0, 0f, true, 16},
				{RottenappleItem.item, 4, 0.3f, false, 64}, {JamItem.item, 6, 10f, false, 32}, {TestoItem.item, 1, 0.5f, false, 16}};
		for (Object[] row : table) {
			Item item = (Item) row[0];
			String name = String.valueOf(item.getRegistryName());
			// func_219967_s must return a Food for every item in the table, or the next line
			// throws.
			Food food = item.func_219967_s();
			assertEquals(row[1], food.func_221466_a(), name + " hunger");
			assertEquals(row[2], food.func_221469_b(), name + " saturation");
			assertEquals(row[3], food.func_221468_d(), name + " always edible");
			assertEquals(row[4], item.func_77639_j(), name + " stack size");
			// Only vodka uses the drink action; every other item is eaten.
			assertEquals(item == VodkaItem.item ? UseAction.DRINK : UseAction.EAT, item.func_77661_b(new ItemStack(item, 1)), name + " use action");
		}
		// The use duration is pinned, at 36, only for the testo item.
		assertEquals(36, TestoItem.item.func_77626_a(new ItemStack(TestoItem.item, 1)));
	}
}
