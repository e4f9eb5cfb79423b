// Stand-in for the host (Minecraft 1.14.4 with Forge 28): plain state behind the names the mod calls.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Records each handled command with its source; no command is executed. */
public class Commands {
	public final List<Map.Entry<CommandSource, String>> handled = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handled.add(new AbstractMap.SimpleEntry<>(source, command));
		return 1;
	}
}
