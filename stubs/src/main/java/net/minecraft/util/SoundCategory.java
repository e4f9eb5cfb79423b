// Stand-in for the host (Minecraft 1.14.4 with Forge 28): plain state behind the names the mod calls.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
