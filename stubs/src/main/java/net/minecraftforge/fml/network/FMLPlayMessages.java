// Stand-in for the host (Minecraft 1.14.4 with Forge 28): plain state behind the names the mod calls.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The packet that spawns an entity on a client; the stand-in has no network, so it holds nothing. */
	public static class SpawnEntity {
	}
}
