// Stands in for the game's math helpers.
package net.minecraft;

public class class_3532 {
	public static float method_27285(float x) {
		return x * x;
	}

	public static float method_16439(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
