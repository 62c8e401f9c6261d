/*
 * Takes over the player FOV multiplier method at its head and, while masterEnabled is on, computes
 * and returns the value itself. Flying, the movement speed ratio and bow draw each scale a running
 * multiplier, while spyglass use returns a fixed value. adjustMovementRatio and statusFactor let
 * the config drop single movement sources from the speed ratio.
 */
package com.obbevia.mixin;

import com.obbevia.config.ObbeViaConfig;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_742.class)
public abstract class AbstractClientPlayerEntityMixin {
	@Inject(method = "method_3118", at = @At("HEAD"), cancellable = true)
	private void obbevia$getFovMultiplier(boolean firstPerson, float fovEffectScale, CallbackInfoReturnable<Float> cir) {
		ObbeViaConfig config = ObbeViaConfig.get();

		// With the master switch off, no return value is set, so the original method runs
		// unchanged.
		if (!config.masterEnabled) {
			return;
		}

		class_742 player = (class_742) (Object) this;
		float multiplier = 1.0F;

		if (config.flyingFov && player.method_31549().field_7479) {
			multiplier *= 1.1F;
		}

		float walkSpeed = player.method_31549().method_7253();

		// A zero walk speed would divide by zero, so the movement term is skipped.
		if (walkSpeed != 0.0F) {
			float movementRatio = (float) player.method_45325(class_5134.field_23719) / walkSpeed;
			movementRatio = adjustMovementRatio(player, movementRatio, config);
			// This halves the deviation from 1, so a ratio of 1.3 gives a factor of 1.15.
			multiplier *= (movementRatio + 1.0F) / 2.0F;
		}

		if (player.method_6115() && player.method_6030().method_31574(class_1802.field_8102)) {
			if (config.bowFov) {
				float drawProgress = Math.min(player.method_6048() / 20.0F, 1.0F);
				multiplier *= 1.0F - class_3532.method_27285(drawProgress) * 0.15F;
			}
		} else if (firstPerson && player.method_31550() && config.spyglassFov) {
			cir.setReturnValue(0.1F);
			return;
		}

		cir.setReturnValue(class_3532.method_16439(fovEffectScale, 1.0F, multiplier));
	}

	// Removes the contribution of disabled movement sources from the speed ratio,
	// or rebuilds it from the enabled known sources only when other movement effects are off.
	private static float adjustMovementRatio(class_742 player, float currentRatio, ObbeViaConfig config) {
		float sprintFactor = player.method_5624() ? 1.3F : 1.0F;
		float speedFactor = statusFactor(player, true);
		float slownessFactor = statusFactor(player, false);

		if (!config.otherMovementFov) {
			// This ignores currentRatio, so a sprinting player with sprintFov on and speedFov off
			// gets 1.3 whatever speedFactor is.
			float knownRatio = 1.0F;

			if (config.sprintFov) {
				knownRatio *= sprintFactor;
			}

			if (config.speedFov) {
				knownRatio *= speedFactor;
			}

			if (config.slownessFov) {
				knownRatio *= slownessFactor;
			}

			return knownRatio;
		}

		float adjustedRatio = currentRatio;

		// Disabled factors are divided out, so 1.82 from sprint 1.3 times speed 1.4, with speedFov
		// off, becomes 1.3.
		if (!config.sprintFov) {
			adjustedRatio /= sprintFactor;
		}

		if (!config.speedFov) {
			adjustedRatio /= speedFactor;
		}

		// The slowness factor can clamp to 0, so its division is skipped in that case.
		if (!config.slownessFov && slownessFactor != 0.0F) {
			adjustedRatio /= slownessFactor;
		}

		return Math.max(0.0F, adjustedRatio);
	}

	private static float statusFactor(class_742 player, boolean speed) {
		class_6880<class_1291> effect = speed ? class_1294.field_5904 : class_1294.field_5909;
		class_1293 instance = player.method_6112(effect);

		if (instance == null) {
			return 1.0F;
		}

		// Amplifier 1 counts as two levels, giving 1.4 for speed or 0.7 otherwise. From amplifier
		// 6 the second value drops below 0 and clamps to 0.
		float amount = (instance.method_5578() + 1) * (speed ? 0.2F : 0.15F);
		return Math.max(0.0F, speed ? 1.0F + amount : 1.0F - amount);
	}
}
