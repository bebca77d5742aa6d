// Stand-in for Minecraft's Feature.
package net.minecraft.world.gen.feature;

public class Feature {
	public static final Feature field_202329_g = new Feature(), field_202333_k = new Feature(), field_227248_z_ = new Feature(), field_203234_at = new Feature();

	public ConfiguredFeature func_225566_b_(IFeatureConfig config) {
		// Keeps neither this feature nor the config, unlike the game.
		return new ConfiguredFeature();
	}
}
