// Stand-in for Minecraft's DefaultAttributeContainer and its builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
	public final Map<class_1320, Double> values;

	private class_5132(Map<class_1320, Double> values) {
		this.values = Map.copyOf(values);
	}

	public static class class_5133 {
		private final Map<class_1320, Double> values = new HashMap<>();

		public class_5133 method_26867(class_1320 attribute) {
			return method_26868(attribute, attribute.fallback);
		}

		public class_5133 method_26868(class_1320 attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/**
		 * The builder still accepts changes after this, unlike Minecraft's, which throws once
		 * built.
		 */
		public class_5132 method_26866() {
			return new class_5132(values);
		}
	}
}
