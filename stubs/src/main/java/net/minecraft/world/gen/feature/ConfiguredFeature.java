// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		// The placement is dropped and this object returned, while the game builds a new decorated
		// feature.
		return this;
	}
}
