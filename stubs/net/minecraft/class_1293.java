// Stands in for the game's status effect instance: method_5578 is its amplifier.
package net.minecraft;

public record class_1293(int method_5578) {
}
