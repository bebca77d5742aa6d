// Stand-in for Minecraft's Placement.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_215018_d = new Placement(), field_215036_v = new Placement();

	public ConfiguredPlacement func_227446_a_(IPlacementConfig config) {
		// The config is dropped, unlike in the game.
		return new ConfiguredPlacement();
	}
}
