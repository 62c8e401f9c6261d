// Stands in for the game's entity attributes.
package net.minecraft;

public class class_5134 {
	public static final class_6880<Object> field_23719 = new class_6880<>();
}
