// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Biome.Builder builder;
	public final List<ConfiguredFeature> features = new ArrayList<>();
	public final List<Biome.SpawnListEntry> spawns = new ArrayList<>();

	protected Biome(Biome.Builder builder) {
		this.builder = builder;
	}

	/**
	 * Structures and features share one list here, while Minecraft's Biome stores them separately.
	 */
	public void func_226711_a_(ConfiguredFeature structure) {
		features.add(structure);
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
		features.add(feature);
	}

	/**
	 * The classification is ignored here, whereas Minecraft files spawns under it.
	 */
	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		spawns.add(entry);
	}

	public int func_225528_a_(double x, double z) {
		return 0;
	}

	public int func_225527_a_() {
		return 0;
	}

	public enum RainType {
		SNOW
	}

	public enum Category {
		PLAINS, DESERT
	}

	public static class SpawnListEntry {
		public final EntityType field_200702_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(EntityType type, int weight, int min, int max) {
			field_200702_b = type;
			field_76292_a = weight;
			field_76301_c = min;
			field_76299_d = max;
		}
	}

	public static class Builder {
		public SurfaceBuilderConfig surfaceConfig;

		/**
		 * Setters return the builder unchanged and only the surface pair is stored, unlike
		 * Minecraft's builder.
		 */
		public Biome.Builder func_205417_d(float downfall) {
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) {
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) {
			return this;
		}

		public Biome.Builder func_205418_a(String parent) {
			return this;
		}

		public Biome.Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig surfaceConfig) {
			this.surfaceConfig = surfaceConfig;
			return this;
		}
	}
}
