// Stand-in for Minecraft's Commands: the server's dispatcher; prints each command it is given, interprets none.
package net.minecraft.commands;

import host.Out;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		Out.print("[command] " + command);
		return 0;
	}
}
