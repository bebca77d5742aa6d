// Stand-in for Minecraft's DefaultBiomeFeatures: the vanilla sets add nothing.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226826_u_ = new IFeatureConfig() {}, field_226730_R_ = new IFeatureConfig() {}, field_226729_Q_ = new IFeatureConfig() {};

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
