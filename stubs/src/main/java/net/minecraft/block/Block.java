// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Properties are dropped here, whereas Minecraft's Block keeps them.
	 */
	public Block(Block.Properties properties) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	public static class Properties {
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties();
		}
	}
}
