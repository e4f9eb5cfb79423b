/*
 * Checks what loading the mod leaves behind, by comparing the loader's scan data with the mod's
 * elements, its holder fields and the Forge registries for items, entity types and sound events.
 * annotated pulls the recorded annotations of one class name and target kind. Each test goes
 * through ModTestSupport.mod() before it reads any registry.
 */
package net.mcreator.zombieextreme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.zombieextreme.item.DrugItem;
import net.mcreator.zombieextreme.item.P228Item;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/** The host loads the mod, which finds its elements, registers their objects and gets its holders filled. */
class ModLoadingTest {
	/**
	 * Loads the mod so ModList holds its scan data, then filters the first scan entry; with an
	 * empty scan list, get(0) throws.
	 */
	private static List<ModFileScanData.AnnotationData> annotated(String annotation, ElementType target) {
		ModTestSupport.mod();
		return ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(annotation) && a.getTargetType() == target).collect(Collectors.toList());
	}

	@Test
	void everyTaggedClassBecomesAnElementInSortOrder() {
		List<ZombieExtremeModElements.ModElement> elements = ModTestSupport.mod().elements.elements;
		// Collecting both sides into TreeSets ignores order and duplicates, so the size check
		// below is what catches a class that yields two elements.
		Set<String> tagged = annotated(ZombieExtremeModElements.ModElement.Tag.class.getName(), ElementType.TYPE).stream()
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toCollection(TreeSet::new));
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toCollection(TreeSet::new)));
		assertEquals(tagged.size(), elements.size());
		// Neighbours with equal sortid pass, so ties may come in either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements out of sort order at " + i);
	}

	@Test
	void itemsEntityTypesAndSoundsAreRegistered() {
		ModTestSupport.mod();
		// Counts only types whose name has zombie_extreme as its func_110624_b part; 15 matches
		// the fifteen mobs RendererTest lists.
		long types = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("zombie_extreme")).count();
		assertEquals(15, types);
		// Unlike the count, this loop takes every registered type and wants an item under the same
		// registry name for each one.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertNotNull(ForgeRegistries.ITEMS.getValue(type.getRegistryName()), "spawn egg of " + type.getRegistryName());
		for (String sound : new String[]{"zombiesound1", "zombiesound2", "zombiesound3", "shoot_pistol", "reload_pistol", "empty_magazine"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombie_extreme", sound)), sound);
	}

	@Test
	void everyObjectHolderHoldsItsRegisteredObject() throws Exception {
		List<ModFileScanData.AnnotationData> holders = annotated("net.minecraftforge.registries.ObjectHolder", ElementType.FIELD);
		// Requiring more than 30 holders keeps the loop from passing with nothing to check when
		// the scan finds few or no fields.
		assertTrue(holders.size() > 30);
		for (ModFileScanData.AnnotationData holder : holders) {
			// A value without a namespace would parse under ResourceLocation's default namespace,
			// minecraft, and would then not match the mod's items.
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// getField finds only public fields, and get(null) needs a static one, so a holder
			// that is neither makes the test throw.
			Object held = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
			// Holders whose name is not an item are read but not compared, since only the item
			// registry is checked.
			if (ForgeRegistries.ITEMS.containsKey(name))
				assertSame(ForgeRegistries.ITEMS.getValue(name), held, name.toString());
		}
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("zombie_extreme:drug")), DrugItem.item);
		// instanceof is false for null, so this also fails when the holder was never filled.
		assertTrue(P228Item.item instanceof Item);
	}
}
