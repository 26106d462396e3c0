// The example: loads every mod through the stand-in host and plays the actions given as arguments, in order, for Steve.
package example;

import host.Session;
import host.fabric.FabricSide;

public class Example {
	public static void main(String[] args) {
		// log4j-api alone would complain that it has no logging implementation: use its simple logger.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Session.start();
		FabricSide.load();
		boolean fabricMob = false;
		for (String arg : args) {
			String[] part = arg.split(":", 2);
			String rest = part.length > 1 ? part[1] : "";
			switch (part[0]) {
				case "login" -> {
					Session.login();
					FabricSide.login("Steve");
				}
				case "tick" -> {
					for (int i = Integer.parseInt(rest); i > 0; i--) {
						Session.tick();
						FabricSide.tick();
					}
				}
				case "hold" -> Session.hold(rest);
				case "eat" -> Session.eat(rest);
				case "effect" -> {
					int last = rest.lastIndexOf(':'), ticks = rest.lastIndexOf(':', last - 1);
					Session.effect(rest.substring(0, ticks), Integer.parseInt(rest.substring(ticks + 1, last)), Integer.parseInt(rest.substring(last + 1)));
				}
				case "trades" -> Session.trades(rest);
				case "tab" -> {
					FabricSide.tab(rest);
					Session.tab(rest);
				}
				case "spawn" -> {
					// The mob actions act on whichever world the last spawned mob lives in.
					fabricMob = FabricSide.spawn(rest);
					if (!fabricMob)
						Session.spawn(rest);
				}
				case "target" -> Session.target();
				case "hit" -> {
					if (fabricMob)
						FabricSide.hit();
					else
						Session.hit();
				}
				case "shoot" -> FabricSide.shoot();
				case "kill" -> {
					if (fabricMob)
						FabricSide.kill();
					else
						Session.kill();
				}
				case "block" -> {
					String[] pos = rest.split(":");
					Session.block(Integer.parseInt(pos[0]), Integer.parseInt(pos[1]), Integer.parseInt(pos[2]));
				}
				case "render" -> {
					Session.render();
					FabricSide.render();
				}
				case "gui" -> Session.gui();
				case "time" -> Session.time(rest);
				case "face" -> Session.face(rest);
				case "roof" -> Session.roof();
				case "dive" -> Session.dive(Integer.parseInt(rest));
				case "sleep" -> Session.sleep();
				case "gamerule" -> {
					String[] rule = rest.split(":", 2);
					Session.gamerule(rule[0], rule.length > 1 ? rule[1] : null);
				}
				default -> throw new IllegalArgumentException("Unknown action " + arg);
			}
		}
	}
}
