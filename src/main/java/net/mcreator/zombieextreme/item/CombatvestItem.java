/*
 * Builds one shared armor material and registers three ArmorItems from it, for the CHEST, LEGS and
 * FEET slots, named combatvestbody, combatvestlegs and combatvestboots. Each item is created only
 * when its supplier in elements.items is called. All three override getArmorTexture to point at
 * the heave_plate_layer images, choosing between layer 1 and layer 2 by slot.
 */
package net.mcreator.zombieextreme.item;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeOtherItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ZombieExtremeModElements.ModElement.Tag
public class CombatvestItem extends ZombieExtremeModElements.ModElement {
	@ObjectHolder("zombie_extreme:combatvesthelmet")
	public static final Item helmet = null;
	@ObjectHolder("zombie_extreme:combatvestbody")
	public static final Item body = null;
	@ObjectHolder("zombie_extreme:combatvestlegs")
	public static final Item legs = null;
	@ObjectHolder("zombie_extreme:combatvestboots")
	public static final Item boots = null;
	public CombatvestItem(ZombieExtremeModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Times 25 on the shared table: index 1 gives 15 * 25 = 375 and index 3 gives 11 *
				// 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indices 0 to 2 map to 3, 6 and 7, while index 3 maps to 0.
				return new int[]{3, 6, 7, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "combatvest";
			}

			public float func_200901_e() {
				return 1F;
			}
		};
		// All three suppliers capture the same armormaterial instance, so every item they build
		// reads the same table values.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
					public String getArmorTexture(net.minecraft.item.ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot selects layer_2, so the body item worn in CHEST
						// resolves to heave_plate_layer_1.png.
						return "zombie_extreme:textures/models/armor/heave_plate_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("combatvestbody"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
					public String getArmorTexture(net.minecraft.item.ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
						// The legs item worn in LEGS is the one item here that resolves to
						// heave_plate_layer_2.png.
						return "zombie_extreme:textures/models/armor/heave_plate_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("combatvestlegs"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
					public String getArmorTexture(net.minecraft.item.ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
						// The boots item worn in FEET falls to the non-LEGS branch and uses
						// heave_plate_layer_1.png.
						return "zombie_extreme:textures/models/armor/heave_plate_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("combatvestboots"));
	}
}
