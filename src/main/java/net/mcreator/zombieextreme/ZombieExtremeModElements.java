/*
 * Keeps the lists shared between discovery and registration: elements append suppliers to items
 * and entities in initElements, and the mod class drains them when Forge's registry events fire.
 * ModElement gives each element a back-reference to this registry and a sort id that fixes the
 * order of initElements.
 */
package net.mcreator.zombieextreme;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class marked {@link ModElement.Tag} in the mod's scanned classes, orders them by sort id and lets each add its
 * items and entity types to the supplier lists.
 */
public class ZombieExtremeModElements {
	final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public ZombieExtremeModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built, each through a public
						// constructor taking this registry; a tagged class further down the
						// hierarchy is skipped.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (Exception e) {
			// Any exception ends the scan but keeps the elements built so far, so startup
			// continues with a partial set.
			e.printStackTrace();
		}
		// Sorting makes initElements run in ascending id order, e.g. the tab groups (ids 1, 2 and
		// 5) before the first item element (id 6).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each name is registered under the zombie_extreme namespace, used as both the sound id
		// and the registry name.
		for (String sound : new String[]{"zombiesound1", "zombiesound2", "zombiesound3", "shoot_pistol", "reload_pistol", "empty_magazine"}) {
			ResourceLocation name = new ResourceLocation("zombie_extreme", sound);
			event.getRegistry().register(new SoundEvent(name).setRegistryName(name));
		}
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ZombieExtremeModElements elements;
		protected final int sortid;

		public ModElement(ZombieExtremeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
