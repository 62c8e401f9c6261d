// Stands in for the game's player abilities.
package net.minecraft;

public class class_1656 {
	public boolean field_7479;

	public float method_7253() {
		return 0.1F;
	}
}
