/*
 * Asks each military, SWAT and bulletproof piece for its armor model, once with a sneaking adult
 * and once with a child as wearer. It then checks that the returned biped holds boxes in the part
 * for the piece's slot and carries that wearer's pose flags. Each call gets a fresh default model
 * with field_217113_d preset, so a piece that returns a new model must copy that flag.
 */
package net.mcreator.zombieextreme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.zombieextreme.item.BulletproofvestItem;
import net.mcreator.zombieextreme.item.MillitaryvestItem;
import net.mcreator.zombieextreme.item.SwatVestItem;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The military, SWAT and bulletproof vest pieces give a biped model with their own part, following the wearer. */
class ArmorModelTest {
	@Test
	void piecesGiveTheirOwnPartsFollowingTheWearer() {
		ModTestSupport.mod();
		// true makes this a client world, the same switch the mob test uses for its client case.
		World world = new World(true);
		ServerPlayerEntity sneaking = new ServerPlayerEntity(world);
		sneaking.func_70095_a(true);
		// This anonymous player's func_70631_g_ always answers true, which makes it the child
		// case. field_217114_e must then be true only for this wearer.
		LivingEntity child = new ServerPlayerEntity(world) {
			@Override
			public boolean func_70631_g_() {
				return true;
			}
		};
		for (Item item : new Item[]{MillitaryvestItem.helmet, MillitaryvestItem.body, MillitaryvestItem.legs, MillitaryvestItem.boots, SwatVestItem.helmet,
				SwatVestItem.body, SwatVestItem.legs, SwatVestItem.boots, BulletproofvestItem.body}) {
			ArmorItem piece = (ArmorItem) item;
			EquipmentSlotType slot = piece.getEquipmentSlot();
			for (LivingEntity wearer : new LivingEntity[]{sneaking, child}) {
				BipedModel defaultModel = new BipedModel();
				defaultModel.field_217113_d = wearer == sneaking;
				BipedModel model = piece.getArmorModel(wearer, new ItemStack(piece, 1), slot, defaultModel);
				String what = piece.getRegistryName() + " on " + (wearer == child ? "a child" : "a sneaking adult");
				// Head pieces are checked in field_78116_c, chest pieces in field_78115_e, and leg
				// and feet pieces in both leg parts.
				RendererModel[] own = slot == EquipmentSlotType.HEAD ? new RendererModel[]{model.field_78116_c}
						: slot == EquipmentSlotType.CHEST ? new RendererModel[]{model.field_78115_e} : new RendererModel[]{model.field_178721_j, model.field_178722_k};
				for (RendererModel part : own)
					assertFalse(part.field_78804_l.isEmpty(), what);
				if (own.length == 2) // right leg on the right (-x), left leg on the left
					assertTrue(model.field_178721_j.field_78800_c < 0 && model.field_178722_k.field_78800_c > 0, what);
				// Both sneak flags must match the sneaking wearer, so both must be false for the
				// child.
				assertEquals(wearer == sneaking, model.field_78117_n, what);
				assertEquals(wearer == sneaking, model.field_217113_d, what);
				assertEquals(wearer == child, model.field_217114_e, what);
			}
		}
	}
}
