/*
 * Registers four armor items that share one anonymous armor material, each with its own model and
 * texture path. initElements builds the material once and queues four item suppliers. Each
 * supplier makes an ArmorItem for one slot. That item's getArmorModel puts a part taken from one
 * of the nested model classes into a fresh BipedModel. Forge fills the ObjectHolder fields with
 * the registered items, matched against the names given to setRegistryName. The nested model
 * classes only build and render boxes, and their per-frame method defers to the base class.
 */
package net.mcreator.zombieextreme.item;

import net.mcreator.zombieextreme.ZombieExtremeModElements;
import net.mcreator.zombieextreme.itemgroup.ZombieExtremeOtherItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class SwatVestItem extends ZombieExtremeModElements.ModElement {
	/**
	 * Forge injects the registered item here. The string must equal "zombie_extreme:" plus the
	 * registry name set in initElements, or the field keeps its null initializer.
	 */
	@ObjectHolder("zombie_extreme:swat_vesthelmet")
	public static final Item helmet = null;
	@ObjectHolder("zombie_extreme:swat_vestbody")
	public static final Item body = null;
	@ObjectHolder("zombie_extreme:swat_vestlegs")
	public static final Item legs = null;
	@ObjectHolder("zombie_extreme:swat_vestboots")
	public static final Item boots = null;
	public SwatVestItem(ZombieExtremeModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all four lambdas, so
		// every piece reads the same tables.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a table entry, which is then scaled by 75; index 1 gives
				// 15 * 75 = 1125. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the table above, but without scaling, so index 2
				// yields 6.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) keeps this method only in the client build of the class.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "swat_vest";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// The lambda defers construction: the ArmorItem exists only once the registry code calls
		// the supplier, and each call yields a new instance with its own anonymous subclass.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built on every call instead of reusing _default. Only the
				// head part is swapped for the custom geometry; the other parts stay as the
				// BipedModel constructor made them.
				BipedModel armorModel = new BipedModel();
				armorModel.field_78116_c = new ModelSwat_Helmet().swat_helmet;
				// These three assignments copy per-frame state from the wearer and from _default,
				// so the returned model carries the same state the default armor model would have.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Ignores all four arguments, so every stack, entity, slot and layer type gets the
				// same path.
				return "zombie_extreme:textures/swat_helmet.png";
			}
		}.setRegistryName("swat_vesthelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel();
				// The chest piece takes ModelPolice_Vest's Body, so the vest geometry lives in a
				// class under a different name from this element.
				armorModel.field_78115_e = new ModelPolice_Vest().Body;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombie_extreme:textures/vest.png";
			}
		}.setRegistryName("swat_vestbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel();
				// Each leg comes from a separate ModelSwat_Leggins instance. Each constructor
				// builds both legs, and only one part is taken from each.
				armorModel.field_178722_k = new ModelSwat_Leggins().rightLeg;
				armorModel.field_178721_j = new ModelSwat_Leggins().leftLeg;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombie_extreme:textures/swat_leggins.png";
			}
		}.setRegistryName("swat_vestlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel();
				// Boots follow the same two-instance pattern as the leggings, taking only one leg
				// from each ModelSwat_boots.
				armorModel.field_178722_k = new ModelSwat_boots().rightLeg;
				armorModel.field_178721_j = new ModelSwat_boots().leftLeg;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombie_extreme:textures/swat_boots.png";
			}
		}.setRegistryName("swat_vestboots"));
	}

	/**
	 * Leg geometry for the leggings, built once in the constructor and held in two parts that
	 * render side by side.
	 */
	public static class ModelSwat_Leggins extends EntityModel {
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;
		public ModelSwat_Leggins() {
			// 64 and 32 set the texture size that the U/V offsets of the boxes below refer to.
			field_78090_t = 64;
			field_78089_u = 32;

			leftLeg = new RendererModel(this);
			// The pivot is at x -1.9, y 12. Box coordinates below are offsets from it, so a box at
			// y 4.0 sits 16 units down in model space.
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// ModelBox arguments are texture U and V, then origin x, y, z, then whole-unit sizes,
			// then an inflate amount and the mirror flag. Here the 4x6x1 plate grows by 0.001 on
			// each side.
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 7, -2.1F, 4.0F, -2.3F, 4, 6, 1, 0.001F, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 14, -1.0F, 3.0F, -2.5F, 2, 2, 1, 0.0F, false));
			// An inflate of -0.9 shrinks each side, so the 6-wide box ends up 6 - 2 * 0.9 = 4.2
			// wide, centred where the unshrunk box was.
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 0, -3.1F, 3.5F, -3.0F, 6, 1, 6, -0.9F, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 17, -2.1F, 0.0F, -2.5F, 4, 3, 1, -0.1F, false));

			rightLeg = new RendererModel(this);
			// Mirrors the left leg: the pivot x flips sign, and the box origins shift by about the
			// same amount so the plates line up.
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 10, 7, -1.9F, 4.0F, -2.3F, 4, 6, 1, 0.001F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 6, 14, -0.8F, 3.0F, -2.5F, 2, 2, 1, 0.0F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 0, -2.9F, 3.5F, -3.0F, 6, 1, 6, -0.9F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 10, 17, -1.9F, 0.0F, -2.5F, 4, 3, 1, -0.1F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Renders both parts at the given scale; nothing in this class changes their rotation
			// from the entity.
			leftLeg.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
		}
		/**
		 * Writes the three rotation components straight onto the given part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	public static class ModelSwat_boots extends EntityModel {
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;

		public ModelSwat_boots() {
			field_78090_t = 64;
			field_78089_u = 32;

			leftLeg = new RendererModel(this);
			// Boot pivots sit 2.0 off centre, slightly wider than the leggings' 1.9.
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// A 6x4x6 box starting at y 8.9 and shrunk by 0.81 on each side, so it is 6 - 1.62 =
			// 4.38 units wide.
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 0, -3.0F, 8.9F, -3.0F, 6, 4, 6, -0.81F, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 20, -1.5F, 9.0F, -2.5F, 3, 2, 1, 0.0F, false));

			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 10, -3.0F, 8.9F, -3.0F, 6, 4, 6, -0.8F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 8, 20, -1.5F, 9.0F, -2.5F, 3, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			leftLeg.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}

	}

	public static class ModelSwat_Helmet extends EntityModel {
		private final RendererModel swat_helmet;
		private final RendererModel bone;
		public ModelSwat_Helmet() {
			field_78090_t = 64;
			field_78089_u = 32;

			swat_helmet = new RendererModel(this);
			// The helmet pivot sits one unit above the origin, so every helmet box below is drawn
			// one unit higher than its stated y.
			swat_helmet.func_78793_a(0.0F, -1.0F, 0.0F);
			// The top plate spans x -4 to 4 and z -4 to 4, one unit thick, grown by 0.001.
			swat_helmet.field_78804_l.add(new ModelBox(swat_helmet, 0, 23, -4.0F, -8.0F, -4.0F, 8, 1, 8, 0.001F, false));
			// Side panels at x 4 and x -5 are one unit thick and 5 tall. Both use the same U/V, so
			// they share one texture region.
			swat_helmet.field_78804_l.add(new ModelBox(swat_helmet, 0, 9, 4.0F, -8.0F, -4.0F, 1, 5, 8, 0.0F, false));
			swat_helmet.field_78804_l.add(new ModelBox(swat_helmet, 0, 9, -5.0F, -8.0F, -4.0F, 1, 5, 8, 0.0F, false));
			swat_helmet.field_78804_l.add(new ModelBox(swat_helmet, 10, 9, -5.0F, -8.0F, 4.0F, 10, 7, 1, 0.0F, false));
			swat_helmet.field_78804_l.add(new ModelBox(swat_helmet, 23, 0, -5.0F, -3.0F, -2.0F, 1, 2, 6, 0.0F, false));
			swat_helmet.field_78804_l.add(new ModelBox(swat_helmet, 23, 0, 4.0F, -3.0F, -2.0F, 1, 2, 6, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, -8.0F, -4.0F);
			// The render method draws only swat_helmet, so bone appears only through this
			// attachment and is placed relative to the helmet's pivot.
			swat_helmet.func_78792_a(bone);
			// 1.4835 radians is about 85 degrees about x, tipping the flat plate below from
			// horizontal to nearly vertical.
			setRotationAngle(bone, 1.4835F, 0.0F, 0.0F);
			// A height of 0 makes this an 8 by 7 flat plane, grown by 0.005 so it has a sliver of
			// thickness.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -4.005F, 0.0922F, -8.0012F, 8, 0, 7, 0.005F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			swat_helmet.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	/**
	 * Vest geometry held in a single part at the origin, so its boxes use unshifted body
	 * coordinates.
	 */
	public static class ModelPolice_Vest extends EntityModel {
		private final RendererModel Body;
		public ModelPolice_Vest() {
			field_78090_t = 64;
			field_78089_u = 32;

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The front panel (z -3) and back panel (z 2) are both 8 wide and 10 tall. The 0.05
			// inflate sets them just outside the side strips, which use 0.04.
			Body.field_78804_l.add(new ModelBox(Body, 0, 3, -4.0F, 1.0F, -3.0F, 8, 10, 1, 0.05F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 21, -4.0F, 1.0F, 2.0F, 8, 10, 1, 0.05F, false));
			Body.field_78804_l.add(new ModelBox(Body, 18, 18, 3.0F, 1.0F, -2.0F, 1, 10, 4, 0.04F, false));
			Body.field_78804_l.add(new ModelBox(Body, 18, 18, -4.0F, 1.0F, -2.0F, 1, 10, 4, 0.04F, false));
			// Three small boxes spaced 1.5 apart in x, all sharing one texture region at U 60, V
			// 3.
			Body.field_78804_l.add(new ModelBox(Body, 60, 3, -4.0F, 4.0F, -3.5F, 1, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 3, -2.5F, 4.0F, -3.5F, 1, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 3, -1.0F, 4.0F, -3.5F, 1, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 46, 9, -3.5F, 7.0F, -4.0F, 2, 5, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 52, 9, -1.0F, 7.0F, -4.0F, 2, 5, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 58, 9, 1.5F, 7.0F, -4.0F, 2, 5, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 34, 2, -2.0F, 1.5F, -3.3F, 4, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 45, 0, -1.5F, 2.0F, 2.4F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 44, 2, -2.0F, 1.5F, 2.3F, 4, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 35, 0, -1.5F, 2.0F, -3.4F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 6, 2.0F, 7.0F, 2.5F, 1, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 6, 0.5F, 7.0F, 2.5F, 1, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 6, -1.0F, 7.0F, 2.5F, 1, 2, 1, 0.0F, false));
			// The shoulder strips start at y -0.1, so they rise just above the panels' top edge at
			// y 1.
			Body.field_78804_l.add(new ModelBox(Body, 0, 14, -4.0F, -0.1F, -3.0F, 2, 1, 6, 0.05F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 14, 2.0F, -0.1F, -3.0F, 2, 1, 6, 0.05F, false));
			Body.field_78804_l.add(new ModelBox(Body, 50, 15, -3.0F, 8.0F, -3.5F, 6, 3, 1, 0.0F, false));
			// A bottom strip at y 10.8, shrunk by 0.1 on each side, spans 7.8 units across the
			// lower front edge.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -4.0F, 10.8F, -3.0F, 8, 1, 1, -0.1F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering Body draws all its boxes in one call.
			Body.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
