// Stand-in for the host (Minecraft 1.14.4 with Forge 28): plain state behind the names the mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151078_bh = new Item(new Item.Properties()).setRegistryName("minecraft:rotten_flesh");
}
