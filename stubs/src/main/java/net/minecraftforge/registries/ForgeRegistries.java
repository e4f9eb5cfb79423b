// Stand-in for the host (Minecraft 1.14.4 with Forge 28): plain state behind the names the mod calls.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	// The host's own entries that the mod names.
	static {
		// Unlike the host, which fills these registries with every vanilla entry, only the listed
		// item, sounds and biomes exist here, and ENTITIES stays empty.
		ITEMS.register(Items.field_151078_bh);
		for (String sound : new String[]{"entity.generic.hurt", "entity.husk.ambient", "entity.husk.death", "entity.husk.hurt", "entity.silverfish.ambient",
				"entity.silverfish.death", "entity.silverfish.hurt", "entity.wolf.death", "entity.wolf.growl", "entity.wolf.hurt", "entity.zombie.ambient",
				"entity.zombie.death", "entity.zombie.hurt"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		for (String biome : new String[]{"plains", "forest", "desert", "nether"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
	}
}
