// Stand-in for Minecraft's GoalSelector: goals with their priorities, stored, not run.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
	private record Prioritized(int priority, class_1352 goal) {
	}

	private final List<Prioritized> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Prioritized(priority, goal));
	}
}
