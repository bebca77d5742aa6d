/*
 * Declares the element with sortid 2, which queues an iceshard_sand block and a block item for it
 * in the mod tab.
 */
package mitevex.thefrozenlands.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import mitevex.thefrozenlands.ThefrozenlandsModElements;
import mitevex.thefrozenlands.itemgroup.TFLTabItemGroup;

@ThefrozenlandsModElements.ModElement.Tag
public class IceshardSandBlock extends ThefrozenlandsModElements.ModElement {
	/**
	 * Starts null and is set only after the block registry is processed. The item supplier below
	 * reads it, so items must register after blocks.
	 */
	@ObjectHolder("thefrozenlands:iceshard_sand")
	public static final Block block = null;

	public IceshardSandBlock(ThefrozenlandsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151595_p)).setRegistryName("iceshard_sand"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TFLTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
