/*
 * Checks that the resource names the code produces point at files on the test classpath. These are
 * the texture each of the mod's renderers returns, the armor texture of each of the mod's armor
 * items in all four slots, and, in sounds.json, a key for each of the mod's sound events plus an
 * .ogg file for each name entry. Renderers come from RendererTest.renderer, so this test runs
 * through the same client registration path.
 */
package net.mcreator.zombieextreme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Every texture the renderers and armor pieces name, and every sound event, is among the mod's resources. */
class ResourcesTest {
	private void assertResource(String path, String what) {
		// Looks the file up through the class loader, so it counts only if it is on the test
		// classpath under assets/zombie_extreme.
		assertNotNull(getClass().getClassLoader().getResource("assets/zombie_extreme/" + path), what + " -> " + path);
	}

	private static boolean ours(ResourceLocation name) {
		return name.func_110624_b().equals("zombie_extreme");
	}

	@Test
	void everyRendererAndArmorTextureIsPresent() {
		ModTestSupport.mod();
		Entity[] mob = new Entity[1];
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (ours(type.getRegistryName())) {
				ResourceLocation texture = (ResourceLocation) ModTestSupport.invoke(RendererTest.renderer(type, mob), "func_110775_a", mob[0]);
				// Checked first because assertResource always prefixes the mod's folder, so a
				// texture from another namespace would otherwise test the wrong file.
				assertTrue(ours(texture), texture.toString());
				assertResource(texture.func_110623_a(), type.getRegistryName().toString());
			}
		ServerPlayerEntity wearer = new ServerPlayerEntity(new World(true));
		int pieces = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ArmorItem && ours(item.getRegistryName())) {
				pieces++;
				for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
					// The last argument is null. The returned string is parsed as a
					// ResourceLocation, so a name without a namespace falls under minecraft and
					// fails the check below.
					ResourceLocation texture = new ResourceLocation(item.getArmorTexture(new ItemStack(item, 1), wearer, slot, null));
					assertTrue(ours(texture), texture.toString());
					assertResource(texture.func_110623_a(), item.getRegistryName() + " " + slot);
				}
			}
		// Each of the 21 pieces is checked in four slots, giving 84 texture lookups.
		assertEquals(21, pieces);
	}

	@Test
	void soundsJsonNamesEverySoundEventAndItsFiles() throws Exception {
		ModTestSupport.mod();
		String json;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/zombie_extreme/sounds.json");
				Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			json = scanner.next();
		}
		int events = 0;
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (ours(sound.getRegistryName())) {
				events++;
				// Looks for the event's path as a quoted key followed by a colon, as a plain text
				// search over the whole file.
				assertTrue(Pattern.compile("\"" + sound.getRegistryName().func_110623_a() + "\"\\s*:").matcher(json).find(), sound.getRegistryName().toString());
			}
		assertEquals(6, events);
		// Captures what follows zombie_extreme: in each name entry, so a name
		// zombie_extreme:pistol/shot would require sounds/pistol/shot.ogg.
		Matcher file = Pattern.compile("\"name\"\\s*:\\s*\"zombie_extreme:([^\"]+)\"").matcher(json);
		while (file.find())
			assertResource("sounds/" + file.group(1) + ".ogg", "sounds.json");
	}
}
