// Stands in for the game's client player; its method_3118 does the part of the mixin's injection.
package net.minecraft;

import com.obbevia.mixin.AbstractClientPlayerEntityMixin;
import java.lang.reflect.Method;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_742 extends AbstractClientPlayerEntityMixin {
	public class_1656 abilities = new class_1656();
	public boolean sprinting, usingBow, usingSpyglass;
	public double movementSpeed = 0.1;
	public int itemUseTime;
	public int speed = -1, slowness = -1;

	public float method_3118(boolean firstPerson, float fovEffectScale) throws ReflectiveOperationException {
		CallbackInfoReturnable<Float> cir = new CallbackInfoReturnable<>("method_3118", true);
		Method handler = AbstractClientPlayerEntityMixin.class.getDeclaredMethod("obbevia$getFovMultiplier",
				boolean.class, float.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		handler.invoke(this, firstPerson, fovEffectScale, cir);
		// Gives a fixed 1.0 when the handler does not cancel, where the game computes its own FOV
		// multiplier.
		return cir.isCancelled() ? cir.getReturnValue() : 1.0F;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	/**
	 * Ignores which attribute is asked for and always gives movementSpeed.
	 */
	public double method_45325(class_6880<?> attribute) {
		return movementSpeed;
	}

	public boolean method_6115() {
		return usingBow;
	}

	public class_1799 method_6030() {
		return new class_1799(class_1802.field_8102);
	}

	public int method_6048() {
		return itemUseTime;
	}

	public boolean method_31550() {
		return usingSpyglass;
	}

	public boolean method_5624() {
		return sprinting;
	}

	public class_1293 method_6112(class_6880<class_1291> effect) {
		int amplifier = effect == class_1294.field_5904 ? speed : slowness;
		return amplifier < 0 ? null : new class_1293(amplifier);
	}
}
