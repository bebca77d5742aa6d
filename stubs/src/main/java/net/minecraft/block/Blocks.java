// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * A plain Block with only a material set, unlike the game's grass block, a GrassBlock.
	 */
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b)).setRegistryName("minecraft:grass_block");
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c)).setRegistryName("minecraft:dirt");
}
