/*
 * Registers a biome with Category.DESERT and RainType.SNOW whose surface uses IceshardSandBlock
 * and IceshardSandstoneBlock. initElements queues a CustomBiome supplier, Forge fills the
 * @ObjectHolder field with the registered instance, and init tags it in BiomeDictionary as SANDY,
 * SNOWY, COLD and DRY.
 */
package mitevex.thefrozenlands.world.biome;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import mitevex.thefrozenlands.ThefrozenlandsModElements;
import mitevex.thefrozenlands.block.IceshardSandBlock;
import mitevex.thefrozenlands.block.IceshardSandstoneBlock;

@ThefrozenlandsModElements.ModElement.Tag
public class IceshardDesertBiome extends ThefrozenlandsModElements.ModElement {
	@ObjectHolder("thefrozenlands:iceshard_desert")
	public static final CustomBiome biome = null;

	public IceshardDesertBiome(ThefrozenlandsModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// Deferring construction matters here because the constructor reads
		// IceshardSandBlock.block and IceshardSandstoneBlock.block, and a null in either throws
		// NullPointerException at func_176223_P.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.SANDY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.DRY});
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top surface layer comes from IceshardSandBlock and both lower layers from
			// IceshardSandstoneBlock.
			super(new Biome.Builder().func_205417_d(1.0F)

					.func_205421_a(0.1F)

					.func_205420_b(0.2F).func_205414_c(-1.0F).func_205415_a(RainType.SNOW).func_205419_a(Category.DESERT).func_205412_a(-14113351).func_205413_b(329011)

					.func_205418_a("desert").func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(IceshardSandBlock.block.func_176223_P(), IceshardSandstoneBlock.block.func_176223_P(),
							IceshardSandstoneBlock.block.func_176223_P())));
			// Must match the iceshard_desert path in the @ObjectHolder id so the holder field is
			// filled before init uses it.
			setRegistryName("iceshard_desert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			// This is the one vegetal decoration added, placed at frequency 3 with the
			// DefaultBiomeFeatures.field_226729_Q_ config.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			// Weight 15 with a group of exactly 2, as minimum and maximum are equal.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200803_q, 15, 2, 2));
		}

		/**
		 * Client-only; returns -1 whatever x and z are.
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
