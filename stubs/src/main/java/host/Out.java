// Stand-in host: what a player would see or hear, one line each on stdout, also kept for tests.
package host;

import java.util.ArrayList;
import java.util.List;

public final class Out {
	private static final List<String> LINES = new ArrayList<>();

	private Out() {
	}

	public static synchronized void print(String line) {
		LINES.add(line);
		System.out.println(line);
	}

	public static synchronized List<String> lines() {
		return List.copyOf(LINES);
	}

	public static synchronized void clear() {
		LINES.clear();
	}
}
