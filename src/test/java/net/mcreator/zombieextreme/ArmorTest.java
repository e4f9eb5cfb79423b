/*
 * Reads each armor set's four piece fields by reflection and compares every present piece with its
 * row in SETS. It checks slot, durability, protection, enchantability, toughness, which items
 * repair the piece, and the texture returned for every slot. Arrays are indexed feet, legs, chest,
 * head throughout, so HOLDERS, SLOTS and each row's per-slot arrays must keep that order.
 */
package net.mcreator.zombieextreme;

import static net.minecraft.inventory.EquipmentSlotType.CHEST;
import static net.minecraft.inventory.EquipmentSlotType.FEET;
import static net.minecraft.inventory.EquipmentSlotType.HEAD;
import static net.minecraft.inventory.EquipmentSlotType.LEGS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.mcreator.zombieextreme.item.BalaclavaItem;
import net.mcreator.zombieextreme.item.BlackbarItem;
import net.mcreator.zombieextreme.item.BulletproofvestItem;
import net.mcreator.zombieextreme.item.CombatvestItem;
import net.mcreator.zombieextreme.item.DarkmetallplateItem;
import net.mcreator.zombieextreme.item.DrugItem;
import net.mcreator.zombieextreme.item.ExoarmorItem;
import net.mcreator.zombieextreme.item.GhillieItem;
import net.mcreator.zombieextreme.item.MillitaryvestItem;
import net.mcreator.zombieextreme.item.SwatVestItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Each set's registered pieces take their material's per-slot values, repair material and textures. */
class ArmorTest {
	// by slot index: feet, legs, chest, head
	private static final String[] HOLDERS = {"boots", "legs", "body", "helmet"};
	private static final EquipmentSlotType[] SLOTS = {FEET, LEGS, CHEST, HEAD};
	// set, durability factor, protection by slot index, enchantability, toughness,
	// texture by slot index (null: no piece; a name: layered textures; else the fixed texture)
	private static final Object[][] SETS = {
			{BalaclavaItem.class, 5, new int[]{2, 0, 0, 1}, 9, 0F, new String[]{null, null, null, "balaclava"}},
			{BulletproofvestItem.class, 25, new int[]{0, 0, 5, 0}, 9, 0.5F, new String[]{null, null, "police_vest_zombie.png", null}},
			{CombatvestItem.class, 25, new int[]{3, 6, 7, 0}, 20, 1F, new String[]{"heave_plate", "heave_plate", "heave_plate", null}},
			{GhillieItem.class, 6, new int[]{1, 3, 3, 1}, 15, 0F, new String[]{"ghillie", "ghillie", "ghillie", "ghillie"}},
			{ExoarmorItem.class, 33, new int[]{4, 8, 10, 4}, 0, 2F, new String[]{"exo_armor", "exo_armor", "exo_armor", "exo_armor"}},
			{MillitaryvestItem.class, 75, new int[]{3, 6, 8, 1}, 22, 0F,
					new String[]{"military_boots.png", "military_leggings.png", "millitary_vest.png", "beret.png"}},
			{SwatVestItem.class, 75, new int[]{3, 4, 6, 3}, 22, 1F, new String[]{"swat_boots.png", "swat_leggins.png", "vest.png", "swat_helmet.png"}}};

	@Test
	void everyPieceCarriesItsSetsValuesPerSlot() throws Exception {
		ModTestSupport.mod();
		// The server world and player serve only as arguments to the texture lookup below.
		ServerPlayerEntity wearer = new ServerPlayerEntity(new World(false));
		// The third stack is an unrelated item that no piece may accept as repair material.
		ItemStack plate = new ItemStack(DarkmetallplateItem.item, 1), bar = new ItemStack(BlackbarItem.item, 1), other = new ItemStack(DrugItem.item, 1);
		for (Object[] set : SETS) {
			Class<?> holder = (Class<?>) set[0];
			String[] textures = (String[]) set[5];
			for (int i = 0; i < 4; i++) {
				String what = holder.getSimpleName() + "." + HOLDERS[i];
				// getField needs a public field with exactly this name; a missing one throws and
				// fails the test.
				Object held = holder.getField(HOLDERS[i]).get(null);
				// A null texture marks a slot the set has no piece for, so the field itself must
				// hold null.
				if (textures[i] == null) {
					assertNull(held, what);
					continue;
				}
				ArmorItem piece = (ArmorItem) held;
				ItemStack stack = new ItemStack(piece, 1);
				assertEquals(SLOTS[i], piece.getEquipmentSlot(), what);
				// Durability is the slot base times the set factor. Exo armor chest is 16 × 33 =
				// 528, and the balaclava helmet is 11 × 5 = 55.
				assertEquals(new int[]{13, 15, 16, 11}[i] * (Integer) set[1], piece.func_77612_l(), what);
				assertEquals(((int[]) set[2])[i], piece.getDamageReduceAmount(), what);
				assertEquals(set[3], piece.func_77619_b(), what);
				assertEquals((Float) set[4], piece.getToughness(), what);
				// only exo armor repairs, with dark metal plate or black bar
				assertEquals(holder == ExoarmorItem.class, piece.func_82789_a(stack, plate), what);
				assertEquals(holder == ExoarmorItem.class, piece.func_82789_a(stack, bar), what);
				assertFalse(piece.func_82789_a(stack, other), what);
				// Every piece is asked about all four slots, not just its own. A name ending in
				// .png is returned unchanged for each slot. A bare name maps to layer 2 for LEGS
				// and layer 1 otherwise, so ghillie queried on LEGS gives
				// zombie_extreme:textures/models/armor/ghillie_layer_2.png.
				for (EquipmentSlotType slot : SLOTS)
					assertEquals("zombie_extreme:textures/" + (textures[i].endsWith(".png") ? textures[i]
							: "models/armor/" + textures[i] + "_layer_" + (slot == LEGS ? 2 : 1) + ".png"), piece.getArmorTexture(stack, wearer, slot, null), what + " " + slot);
			}
		}
	}
}
