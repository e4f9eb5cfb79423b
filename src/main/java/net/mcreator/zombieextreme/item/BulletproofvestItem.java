/*
 * Registers a chest-slot ArmorItem named bulletproofvestbody that renders with a custom box model
 * instead of a flat layer texture. initElements builds an anonymous IArmorMaterial and queues a
 * supplier for the item. On the client, getArmorModel makes a fresh BipedModel, replaces its
 * field_78115_e part with the body of a new ModelPolice_Vest_Zombie, copies two flags from the
 * wearer and field_217113_d from defaultModel, and returns it. getArmorTexture then gives that
 * model one fixed texture.
 */
package net.mcreator.zombieextreme.item;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeOtherItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.LivingEntity;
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
public class BulletproofvestItem extends ZombieExtremeModElements.ModElement {
	@ObjectHolder("zombie_extreme:bulletproofvesthelmet")
	public static final Item helmet = null;
	@ObjectHolder("zombie_extreme:bulletproofvestbody")
	public static final Item body = null;
	@ObjectHolder("zombie_extreme:bulletproofvestlegs")
	public static final Item legs = null;
	@ObjectHolder("zombie_extreme:bulletproofvestboots")
	public static final Item boots = null;
	public BulletproofvestItem(ZombieExtremeModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same four-value table as the other materials but times 25: index 0 gives 13 * 25
				// = 325 and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 is non-zero (5); the other three slot indices give 0.
				return new int[]{0, 0, 5, 0}[slot.func_188454_b()];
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
				return "bulletproofvest";
			}

			public float func_200901_e() {
				return 0.5F;
			}
		};
		// The supplier defers construction of the item and its two overrides until it is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, net.minecraft.item.ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelPolice_Vest_Zombie are made on every call, so no
				// model object is shared between calls.
				BipedModel armorModel = new BipedModel();
				// Only field_78115_e is replaced; every other part keeps what the fresh BipedModel
				// constructor gave it.
				armorModel.field_78115_e = new ModelPolice_Vest_Zombie().body;
				// These three fields are refreshed from the wearer and defaultModel on each call,
				// so the returned model reflects their state at that call.
				armorModel.field_78117_n = (living.func_70093_af());
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = (living.func_70631_g_());
				return armorModel;
			}
			@Override
			public String getArmorTexture(net.minecraft.item.ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path whatever the slot or type, unlike the layer_1/layer_2
				// choice used by the plain armor items.
				return "zombie_extreme:textures/police_vest_zombie.png";
			}
		}.setRegistryName("bulletproofvestbody"));

	}
	/**
	 * A model of one RendererModel part holding six boxes; the texture size of 64 by 32 is
	 * assigned before body is constructed from this model.
	 */
	public static class ModelPolice_Vest_Zombie extends EntityModel {
		private final RendererModel body;
		public ModelPolice_Vest_Zombie() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two 8x10x1 slabs share texture offset 0,0, one spanning z -3 to -2 and the other z 2
			// to 3, giving a front and a back plate 8 wide.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, 1.0F, -3.0F, 8, 10, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, 1.0F, 2.0F, 8, 10, 1, 0.0F, false));
			// Two 3x1x6 strips at y 0 cover x -4 to -1 and x 1 to 4, leaving a 2-unit gap between
			// them across the full depth z -3 to 3.
			body.field_78804_l.add(new ModelBox(body, 14, 25, -4.0F, 0.0F, -3.0F, 3, 1, 6, 0.001F, false));
			body.field_78804_l.add(new ModelBox(body, 14, 25, 1.0F, 0.0F, -3.0F, 3, 1, 6, 0.001F, false));
			// Side boxes 1 wide span x -4.1 to -3.1 and 3.1 to 4.1, so they sit 0.1 outside the
			// plates' x range of -4 to 4 and close the sides over the full 6-unit depth.
			body.field_78804_l.add(new ModelBox(body, 0, 16, -4.1F, 1.0F, -3.0F, 1, 10, 6, -0.01F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 16, 3.1F, 1.0F, -3.0F, 1, 10, 6, -0.01F, false));

		}

		@Override
		public void func_78088_a(net.minecraft.entity.Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the body part is drawn, at the given scale.
			body.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(net.minecraft.entity.Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Passes every argument to EntityModel unchanged and adds no behaviour of its own.
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}

}
