/*
 * Registers four armor pieces, one per equipment slot, that share a single anonymous armor
 * material and differ only in slot and registry name. initElements adds each piece to the shared
 * elements.items list as a supplier, so no item is built until that supplier is called. Forge
 * fills the static holders once registration finishes. Every piece picks its texture from the slot
 * it is drawn in, and only the legs slot uses the second layer file.
 */
package net.mcreator.zombieextreme.item;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeOtherItemGroup;
import net.minecraft.entity.Entity;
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
public class GhillieItem extends ZombieExtremeModElements.ModElement {
	/**
	 * Forge fills these four holders after the matching registry names are registered; they stay
	 * null before that, so reading them inside initElements gives null.
	 */
	@ObjectHolder("zombie_extreme:ghilliehelmet")
	public static final Item helmet = null;
	@ObjectHolder("zombie_extreme:ghilliebody")
	public static final Item body = null;
	@ObjectHolder("zombie_extreme:ghillielegs")
	public static final Item legs = null;
	@ObjectHolder("zombie_extreme:ghillieboots")
	public static final Item boots = null;
	public GhillieItem(ZombieExtremeModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so a change here applies to every
		// ghillie piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value, which must be 0 to
				// 3 or the lookup throws; the third entry, for example, gives 16 * 6 = 96.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so the results stay
				// between 1 and 3.
				return new int[]{1, 3, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ghillie";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The lambda builds a new item on each call of the supplier. The registry name set at the
		// end must match the path of the holder above, or that holder stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument chooses the file, not this item's own slot: drawn in the legs
				// slot it returns ghillie_layer_2.png, and in any other slot it returns
				// ghillie_layer_1.png.
				return "zombie_extreme:textures/models/armor/ghillie_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ghilliehelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombie_extreme:textures/models/armor/ghillie_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ghilliebody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombie_extreme:textures/models/armor/ghillie_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ghillielegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombie_extreme:textures/models/armor/ghillie_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ghillieboots"));
	}

}
