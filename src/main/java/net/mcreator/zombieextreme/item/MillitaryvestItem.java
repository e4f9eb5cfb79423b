/*
 * Registers four armor pieces that share one material, each drawn with its own custom model and
 * texture. For each piece, getArmorModel builds a fresh BipedModel on every call and swaps in the
 * part or parts from one of the nested model classes. It also copies three values from the wearer
 * and from the default model. Each nested class builds its boxes once in its constructor, and its
 * render method draws only those parts. Item suppliers are deferred, and Forge fills the static
 * holders after registration.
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
public class MillitaryvestItem extends ZombieExtremeModElements.ModElement {
	/**
	 * Forge fills these holders after registration and they are null before it. Each path matches
	 * one setRegistryName call below.
	 */
	@ObjectHolder("zombie_extreme:millitaryvesthelmet")
	public static final Item helmet = null;
	@ObjectHolder("zombie_extreme:millitaryvestbody")
	public static final Item body = null;
	@ObjectHolder("zombie_extreme:millitaryvestlegs")
	public static final Item legs = null;
	@ObjectHolder("zombie_extreme:millitaryvestboots")
	public static final Item boots = null;
	public MillitaryvestItem(ZombieExtremeModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base table is indexed by the slot's func_188454_b value, 0 to 3, and scaled
				// by 75, so the third entry gives 16 * 75 = 1200.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table is not scaled and is indexed the same way; an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{3, 6, 8, 1}[slot.func_188454_b()];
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "millitaryvest";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Every supplier here captures the same armormaterial, so one set of per-slot tables
		// serves all four pieces and each piece reads its own entry by slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel();
				// Reading the private Beret field works because ModelBeret is nested in this
				// class. Only this part of the new model is replaced; the other parts keep what
				// the BipedModel constructor gives them.
				armorModel.field_78116_c = new ModelBeret().Beret;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				// This value is copied from _default rather than computed, so it follows whatever
				// the caller set on the default model.
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one fixed path whatever the slot, entity or type, for the beret model's
				// boxes.
				return "zombie_extreme:textures/beret.png";
			}
		}.setRegistryName("millitaryvesthelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel();
				// Replaces the field_78115_e part with the vest part of a new ModelMillitary_vest;
				// the rest of the model stays as constructed.
				armorModel.field_78115_e = new ModelMillitary_vest().vest;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombie_extreme:textures/millitary_vest.png";
			}
		}.setRegistryName("millitaryvestbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel();
				// Builds two separate Modelmilitary_Leggings instances and takes one leg part from
				// each. rightLeg goes to field_178722_k and leftLeg to field_178721_j.
				armorModel.field_178722_k = new Modelmilitary_Leggings().rightLeg;
				armorModel.field_178721_j = new Modelmilitary_Leggings().leftLeg;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombie_extreme:textures/military_leggings.png";
			}
		}.setRegistryName("millitaryvestlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ZombieExtremeOtherItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel();
				// Follows the leggings pattern: two ModelMilitary_Boots instances, with rightLeg
				// to field_178722_k and leftLeg to field_178721_j.
				armorModel.field_178722_k = new ModelMilitary_Boots().rightLeg;
				armorModel.field_178721_j = new ModelMilitary_Boots().leftLeg;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombie_extreme:textures/military_boots.png";
			}
		}.setRegistryName("millitaryvestboots"));
	}

	/**
	 * Holds a single part made of three 8 by 1 by 8 boxes placed at y -8, -9 and -9.8; the third
	 * box is also shifted one unit in x. render draws only this part.
	 */
	public static class ModelBeret extends EntityModel {
		private final RendererModel Beret;
		public ModelBeret() {
			// These values are set before the RendererModel is built from this model, so it sees
			// 64 and 32.
			field_78090_t = 64;
			field_78089_u = 32;
			Beret = new RendererModel(this);
			Beret.func_78793_a(0f, 0f, 0f);
			// Each ModelBox takes texture offsets, an origin, three integer sizes, a float that
			// grows or shrinks the box, and a mirror flag. Here the three boxes use 0.1f, -0.1f
			// and 0f.
			Beret.field_78804_l.add(new ModelBox(Beret, 0, 0, -4f, -8f, -4f, 8, 1, 8, 0.1f, false));
			Beret.field_78804_l.add(new ModelBox(Beret, 0, 9, -4f, -9f, -4f, 8, 1, 8, -0.1f, false));
			Beret.field_78804_l.add(new ModelBox(Beret, 0, 18, -3f, -9.8f, -4f, 8, 1, 8, 0f, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws only the Beret part at the given scale; the entity and motion arguments are
			// ignored.
			Beret.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	/**
	 * Builds one vest part from twelve boxes, pivoted at the origin; render draws only that part.
	 */
	public static class ModelMillitary_vest extends EntityModel {
		private final RendererModel vest;
		public ModelMillitary_vest() {
			field_78090_t = 64;
			field_78089_u = 32;
			vest = new RendererModel(this);
			vest.func_78793_a(0f, 0f, 0f);
			// These two boxes share texture offset 48, 0 and differ only in x, 2 and -4, so both
			// draw from the same texture region.
			vest.field_78804_l.add(new ModelBox(vest, 48, 0, 2f, -0.5f, -3f, 2, 1, 6, -0.001f, false));
			vest.field_78804_l.add(new ModelBox(vest, 48, 0, -4f, -0.5f, -3f, 2, 1, 6, -0.001f, false));
			vest.field_78804_l.add(new ModelBox(vest, 0, 0, -4f, 0f, -3f, 8, 11, 1, 0f, false));
			vest.field_78804_l.add(new ModelBox(vest, 18, 0, -4f, 0f, 2f, 8, 11, 1, 0f, false));
			// The side boxes at x -4.2 and 3.2 also share offset 18, 12. The three 2 by 5 by 1
			// boxes further down sit at x -4, -1 and 2, each with its own offset.
			vest.field_78804_l.add(new ModelBox(vest, 18, 12, -4.2f, 0f, -3f, 1, 11, 6, -0.01f, false));
			vest.field_78804_l.add(new ModelBox(vest, 18, 12, 3.2f, 0f, -3f, 1, 11, 6, -0.01f, false));
			vest.field_78804_l.add(new ModelBox(vest, 0, 27, -2f, 11f, -3f, 4, 2, 1, 0f, false));
			vest.field_78804_l.add(new ModelBox(vest, 0, 18, -4f, 6f, -3.5f, 8, 5, 1, -0.1f, false));
			vest.field_78804_l.add(new ModelBox(vest, 0, 12, -4f, 6f, -4.5f, 2, 5, 1, 0.1f, false));
			vest.field_78804_l.add(new ModelBox(vest, 6, 12, -1f, 6f, -4.5f, 2, 5, 1, 0.1f, false));
			vest.field_78804_l.add(new ModelBox(vest, 12, 12, 2f, 6f, -4.5f, 2, 5, 1, 0.1f, false));
			vest.field_78804_l.add(new ModelBox(vest, 0, 24, -3f, 5f, -3.2f, 6, 2, 1, 0f, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			vest.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	/**
	 * Holds two leg parts pivoted at x -1.9 and 1.9, y 12, with four boxes each; render draws
	 * both.
	 */
	public static class Modelmilitary_Leggings extends EntityModel {
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;
		public Modelmilitary_Leggings() {
			field_78090_t = 64;
			field_78089_u = 32;
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(-1.9f, 12f, 0f);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 6, 7, -1.1f, 4f, -2.3f, 2, 2, 1, 0.3f, false));
			// This pair of 6 by 1 by 6 boxes shares offset 0, 0 and shrinks by 0.8. They sit at y
			// 4.5 and 0.5, while the right leg's matching pair sits at 4.5 and 1.5.
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 0, -3.1f, 4.5f, -3f, 6, 1, 6, -0.8f, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 0, -3.1f, 0.5f, -3f, 6, 1, 6, -0.8f, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 8, 13, -2.6f, 0f, -1.5f, 1, 2, 3, -0.1f, false));
			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(1.9f, 12f, 0f);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 7, -0.9f, 4f, -2.3f, 2, 2, 1, 0.3f, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 0, -2.9f, 4.5f, -3f, 6, 1, 6, -0.8f, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 0, -2.9f, 1.5f, -3f, 6, 1, 6, -0.8f, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 10, 2.1f, 1f, -1.5f, 1, 5, 3, 0f, false));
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
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	/**
	 * Holds two leg parts pivoted at x -2 and 2, y 12, each with one 4 by 4 by 4 box at y 8 grown
	 * by 0.1; render draws both.
	 */
	public static class ModelMilitary_Boots extends EntityModel {
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;
		public ModelMilitary_Boots() {
			field_78090_t = 64;
			field_78089_u = 32;
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(-2f, 12f, 0f);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 0, -2f, 8f, -2f, 4, 4, 4, 0.1f, false));
			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(2f, 12f, 0f);
			// This box uses texture offset 0, 8 where the left box uses 0, 0, so the two legs read
			// different texture regions.
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 8, -2f, 8f, -2f, 4, 4, 4, 0.1f, false));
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
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

}
