/*
 * Loads the mod once and checks what it registers, its tab, the biome surfaces and types, and how
 * the frezzium ore procedure handles drops, fall reset and dependency checks. Every test reads the
 * same static registries and holder fields, filled once before any test runs.
 */
package mitevex.thefrozenlands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import mitevex.thefrozenlands.block.IceshardSandBlock;
import mitevex.thefrozenlands.block.IceshardSandstoneBlock;
import mitevex.thefrozenlands.item.FrezziumItem;
import mitevex.thefrozenlands.itemgroup.TFLTabItemGroup;
import mitevex.thefrozenlands.procedures.FrezziumOreDropsProcedure;
import mitevex.thefrozenlands.world.biome.DriftsBiome;
import mitevex.thefrozenlands.world.biome.IceshardDesertBiome;

public class ThefrozenlandsModTest {
	@BeforeClass
	public static void load() throws Exception {
		// Reads the compiled main classes, so the build must have produced them before the tests
		// run.
		StandInLoader.load(Paths.get("target/classes"));
	}

	@Test
	public void loadRegistersTheContentAndFillsTheHolders() {
		// The order follows sortids 1, 2 and 3 of the three block elements.
		assertEquals("[thefrozenlands:tfl_portal_frame, thefrozenlands:iceshard_sand, thefrozenlands:iceshard_sandstone]", ForgeRegistries.BLOCKS.entries.keySet().toString());
		// Three block items plus frezzium.
		assertEquals(4, ForgeRegistries.ITEMS.entries.size());
		// assertSame proves the holder got the very instance the registry holds.
		assertSame(ForgeRegistries.ITEMS.entries.get("thefrozenlands:frezzium"), FrezziumItem.item);
		assertSame(ForgeRegistries.BIOMES.entries.get("thefrozenlands:drifts"), DriftsBiome.biome);
	}

	@Test
	public void tabShowsOnePortalFrameAndHoldsTheItems() {
		ItemStack icon = TFLTabItemGroup.tab.func_78016_d();
		assertSame(ForgeRegistries.ITEMS.entries.get("thefrozenlands:tfl_portal_frame"), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		// Every registered item, block items included, must carry this tab.
		ForgeRegistries.ITEMS.entries.values().forEach(item -> assertSame(TFLTabItemGroup.tab, item.func_77640_w()));
	}

	@Test
	public void biomesHaveTheirSurfaceAndTypes() {
		Biome drifts = DriftsBiome.biome, desert = IceshardDesertBiome.biome;
		// assertSame relies on a block returning one shared state object each time.
		assertSame(Blocks.field_196658_i.func_176223_P(), drifts.builder.surfaceConfig.top);
		// Compared as sets, so type order does not matter.
		assertEquals(EnumSet.of(Type.PLAINS, Type.SNOWY, Type.COLD), BiomeDictionary.getTypes(drifts));
		assertSame(IceshardSandBlock.block.func_176223_P(), desert.builder.surfaceConfig.top);
		assertSame(IceshardSandstoneBlock.block.func_176223_P(), desert.builder.surfaceConfig.underWater);
		assertEquals(EnumSet.of(Type.SANDY, Type.SNOWY, Type.COLD, Type.DRY), BiomeDictionary.getTypes(desert));
	}

	/**
	 * Builds the keys the procedure reads, with x and z boxed as Integer and y as Double.
	 */
	private static Map<String, Object> dependencies(Object entity, World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", 4);
		dependencies.put("y", 64.5);
		dependencies.put("z", -2);
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * Has a non-player entity mine while holding frezzium enchanted at the given level, on a
	 * non-remote world. It returns the world so tests can count what spawned.
	 */
	private static World mine(int fortune) {
		LivingEntity miner = new LivingEntity();
		miner.mainHand = new ItemStack(FrezziumItem.item, 1);
		miner.mainHand.func_77966_a(Enchantments.field_185308_t, fortune);
		World world = new World(false);
		FrezziumOreDropsProcedure.executeProcedure(dependencies(miner, world));
		return world;
	}

	@Test
	public void fortuneZeroDropsAnOrbOfTwoThenOneFrezzium() {
		World world = mine(0);
		// Entities keep spawn order, so the orb comes first and the item second.
		assertEquals(2, world.entities.size());
		assertEquals(2, ((ExperienceOrbEntity) world.entities.get(0)).field_70530_e);
		assertSame(FrezziumItem.item, ((ItemEntity) world.entities.get(1)).func_92059_d().func_77973_b());
	}

	@Test
	public void fortuneOneToThreeDropsOneToFortunePlusOneAndAboveThreeNone() {
		for (int fortune = 1; fortune <= 3; fortune++)
			for (int i = 0; i < 50; i++) {
				// Minus one for the experience orb.
				int dropped = mine(fortune).entities.size() - 1;
				assertEquals(true, dropped >= 1 && dropped <= fortune + 1);
			}
		// Level 4 spawns only the orb.
		assertEquals(1, mine(4).entities.size());
	}

	@Test
	public void creativePlayerOnlyHasItsFallReset() {
		PlayerEntity player = new PlayerEntity();
		// Sets the ability flag the test treats as creative, with a fall distance of 5.
		player.field_71075_bZ.field_75098_d = true;
		player.field_70143_R = 5;
		World world = new World(false);
		FrezziumOreDropsProcedure.executeProcedure(dependencies(player, world));
		// Joins both results so one assert checks a fall distance of 0.0 and no spawned entity.
		assertEquals("0.0 0", player.field_70143_R + " " + world.entities.size());
	}

	@Test
	public void missingKeyIsReportedNullKeyIsSilentAndRemoteWorldGetsNothing() {
		// A remote world, so even the complete first call spawns nothing.
		World world = new World(true);
		Map<String, Object> dependencies = dependencies(new LivingEntity(), world);
		PrintStream err = System.err;
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		// Captures the error stream to read the procedure's report, and restores it before
		// asserting.
		System.setErr(new PrintStream(report));
		FrezziumOreDropsProcedure.executeProcedure(dependencies);
		// A key present with a null value gives no report.
		dependencies.put("y", null);
		FrezziumOreDropsProcedure.executeProcedure(dependencies);
		dependencies.remove("y");
		FrezziumOreDropsProcedure.executeProcedure(dependencies);
		System.setErr(err);
		// Across the three calls, only the removed key produced a line. trim drops the trailing
		// newline.
		assertEquals("Failed to load dependency y for procedure FrezziumOreDrops!", report.toString().trim());
		assertEquals(0, world.entities.size());
	}
}
