/*
 * Registers four ArmorItems, one for each of HEAD, CHEST, LEGS and FEET, all backed by one
 * anonymous IArmorMaterial and all textured from exo_armor_layer images. The material's
 * func_200898_c builds an Ingredient from DarkmetallplateItem.item and BlackbarItem.item, two
 * items defined elsewhere in this package. Those fields are read from their ObjectHolder
 * injections each time that method runs. Each item is constructed only when its supplier in
 * elements.items is invoked.
 */
package net.mcreator.zombieextreme.item;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeOtherItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ZombieExtremeModElements.ModElement.Tag
public class ExoarmorItem extends ZombieExtremeModElements.ModElement {
	@ObjectHolder("zombie_extreme:exoarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("zombie_extreme:exoarmorbody")
	public static final Item body = null;
	@ObjectHolder("zombie_extreme:exoarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("zombie_extreme:exoarmorboots")
	public static final Item boots = null;
	public ExoarmorItem(ZombieExtremeModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplier 33 on the shared table: index 0 gives 13 * 33 = 429 and index 2 gives
				// 16 * 33 = 528.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot index returns a non-zero value here, ranging from 4 to 10.
				return new int[]{4, 8, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The static fields are read each time this method runs, so it uses whatever Forge
				// has injected into them at that moment; each stack holds a count of one.
				return Ingredient.func_193369_a(new ItemStack(DarkmetallplateItem.item, 1),
						new ItemStack(BlackbarItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "exoarmor";
			}

			public float func_200901_e() {
				return 2F;
			}
		};
		// The four suppliers share armormaterial, and each builds its own anonymous ArmorItem
		// subclass that differs only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			public String getArmorTexture(net.minecraft.item.ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// The helmet worn in HEAD takes the non-LEGS branch and resolves to
				// exo_armor_layer_1.png.
				return "zombie_extreme:textures/models/armor/exo_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("exoarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			public String getArmorTexture(net.minecraft.item.ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// The chest piece worn in CHEST also resolves to exo_armor_layer_1.png.
				return "zombie_extreme:textures/models/armor/exo_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("exoarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			public String getArmorTexture(net.minecraft.item.ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// The legs item worn in LEGS is the only one of the four that resolves to
				// exo_armor_layer_2.png.
				return "zombie_extreme:textures/models/armor/exo_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("exoarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			public String getArmorTexture(net.minecraft.item.ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// The boots worn in FEET fall to the layer_1 branch like the helmet and chest
				// piece.
				return "zombie_extreme:textures/models/armor/exo_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("exoarmorboots"));
	}
}
