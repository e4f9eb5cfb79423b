// Stand-in for the host (Minecraft 1.14.4 with Forge 28): plain state behind the names the mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		Integer end = endTicks.get(item);
		return end != null && end > ticks;
	}

	public void func_185145_a(Item item, int ticksIn) {
		endTicks.put(item, ticks + ticksIn);
	}

	/** tick(): one game tick passes. */
	public void func_185144_a() {
		ticks++;
	}
}
