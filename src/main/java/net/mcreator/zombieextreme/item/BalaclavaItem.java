/*
 * Builds an armor material as an anonymous IArmorMaterial inside initElements. It also queues a
 * supplier that makes one head-slot ArmorItem from that material, registered as balaclavahelmet in
 * the ZombieExtremeOtherItemGroup tab. The item is only constructed when that supplier in
 * elements.items is invoked, not during initElements itself.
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
public class BalaclavaItem extends ZombieExtremeModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered under this zombie_extreme id into the
	 * final field.
	 */
	@ObjectHolder("zombie_extreme:balaclavahelmet")
	public static final Item helmet = null;
	@ObjectHolder("zombie_extreme:balaclavabody")
	public static final Item body = null;
	@ObjectHolder("zombie_extreme:balaclavalegs")
	public static final Item legs = null;
	@ObjectHolder("zombie_extreme:balaclavaboots")
	public static final Item boots = null;
	public BalaclavaItem(ZombieExtremeModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four base values by slot.func_188454_b() and multiplies it by 5:
				// index 0 gives 13 * 5 = 65 and index 3 gives 11 * 5 = 55; an index outside 0..3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 0 maps to 2, index 3 maps to 1, and indices 1 and 2 map to 0.
				return new int[]{2, 0, 0, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "balaclava";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// The anonymous ArmorItem subclass exists only to override getArmorTexture; the lambda
		// delays building it until the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			public String getArmorTexture(net.minecraft.item.ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer_2 only for the LEGS slot and layer_1 for every other slot, so this
				// item worn in HEAD resolves to
				// zombie_extreme:textures/models/armor/balaclava_layer_1.png.
				return "zombie_extreme:textures/models/armor/balaclava_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("balaclavahelmet"));

	}

}
