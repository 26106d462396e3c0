// The example: loads every mod through the stand-in host and plays the actions given as arguments, in order, for Steve.
package example;

import host.Session;

public class Example {
	public static void main(String[] args) {
		Session.start();
		for (String arg : args) {
			String[] part = arg.split(":", 2);
			String rest = part.length > 1 ? part[1] : "";
			switch (part[0]) {
				case "login" -> Session.login();
				case "tick" -> {
					for (int i = Integer.parseInt(rest); i > 0; i--)
						Session.tick();
				}
				case "hold" -> Session.hold(rest);
				case "tab" -> Session.tab(rest);
				case "gui" -> Session.gui();
				case "effect" -> {
					String[] effect = rest.split(":");
					int n = effect.length;
					Session.effect(String.join(":", java.util.Arrays.copyOf(effect, n - 2)), Integer.parseInt(effect[n - 2]), Integer.parseInt(effect[n - 1]));
				}
				case "spawn" -> Session.spawn(rest);
				case "target" -> Session.target();
				case "hit" -> Session.hit();
				case "kill" -> Session.kill();
				case "block" -> {
					String[] pos = rest.split(":");
					Session.block(Integer.parseInt(pos[0]), Integer.parseInt(pos[1]), Integer.parseInt(pos[2]));
				}
				case "render" -> Session.render();
				case "gamerule" -> {
					String[] rule = rest.split(":", 2);
					Session.gamerule(rule[0], rule.length > 1 ? rule[1] : null);
				}
				default -> throw new IllegalArgumentException("Unknown action " + arg);
			}
		}
	}
}
