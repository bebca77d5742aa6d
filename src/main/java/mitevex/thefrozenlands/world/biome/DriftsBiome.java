/*
 * Registers a biome with RainType.SNOW and Category.PLAINS. initElements queues a supplier of
 * CustomBiome in elements.biomes, Forge later fills the @ObjectHolder field with the registered
 * instance, and init tags that instance in BiomeDictionary as PLAINS, SNOWY and COLD.
 * CustomBiome's constructor fixes the builder settings, structures, vegetal features and one
 * monster spawn entry.
 */
package mitevex.thefrozenlands.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import mitevex.thefrozenlands.ThefrozenlandsModElements;

@ThefrozenlandsModElements.ModElement.Tag
public class DriftsBiome extends ThefrozenlandsModElements.ModElement {
	/**
	 * Forge injects the registered biome here despite the final null initializer; init reads this
	 * field, so tagging relies on registration having already filled it.
	 */
	@ObjectHolder("thefrozenlands:drifts")

	public static final CustomBiome biome = null;

	public DriftsBiome(ThefrozenlandsModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Passing a supplier means no CustomBiome is built here; one is built only when the
		// supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD});
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(1.0F)

					.func_205421_a(0.1F)

					.func_205420_b(0.1F).func_205414_c(-0.5F).func_205415_a(RainType.SNOW).func_205419_a(Category.PLAINS).func_205412_a(-14113351).func_205413_b(329011)

					.func_205418_a("plains").func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
							Blocks.field_150346_d.func_176223_P())));
			// The path must stay equal to drifts in the @ObjectHolder id, or the holder field is
			// not filled and init passes null to addTypes.
			setRegistryName("drifts");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_202333_k.func_225566_b_(IFeatureConfig.field_202429_e));
			// The same feature is placed twice with different configs, the first at frequency 6
			// and the second at frequency 2, both in the vegetal decoration stage.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(6))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
			// Monster entry with weight 15 and group size fixed at 2, since minimum and maximum
			// are both 2.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200803_q, 15, 2, 2));
		}

		/**
		 * Both client-only overrides ignore their inputs and return the constant -1.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -1;
		}
	}
}
