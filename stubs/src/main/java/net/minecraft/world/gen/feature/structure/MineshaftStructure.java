// Stand-in for Minecraft's MineshaftStructure.
package net.minecraft.world.gen.feature.structure;

public class MineshaftStructure {
	public enum Type {
		NORMAL
	}
}
