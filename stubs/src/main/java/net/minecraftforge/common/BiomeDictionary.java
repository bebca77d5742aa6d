// Stand-in for Forge's BiomeDictionary.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeDictionary {
	private static final Map<Biome, Set<BiomeDictionary.Type>> types = new HashMap<>();

	public static void addTypes(Biome biome, BiomeDictionary.Type... added) {
		if (!ForgeRegistries.BIOMES.containsValue(biome))
			throw new IllegalArgumentException("Cannot add types to unregistered biome " + biome);
		types.computeIfAbsent(biome, b -> EnumSet.noneOf(BiomeDictionary.Type.class)).addAll(Arrays.asList(added));
	}

	public static Set<BiomeDictionary.Type> getTypes(Biome biome) {
		// Unlike Forge, this returns the live set, or an empty one where Forge guesses types.
		return types.getOrDefault(biome, EnumSet.noneOf(BiomeDictionary.Type.class));
	}

	public enum Type {
		PLAINS, SANDY, SNOWY, COLD, DRY
	}
}
