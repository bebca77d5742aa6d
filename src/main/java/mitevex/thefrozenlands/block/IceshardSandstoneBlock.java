/*
 * Queues, as sortid 3, an iceshard_sandstone block and a matching block item shown in the mod's
 * tab.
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
public class IceshardSandstoneBlock extends ThefrozenlandsModElements.ModElement {
	@ObjectHolder("thefrozenlands:iceshard_sandstone")
	public static final Block block = null;

	public IceshardSandstoneBlock(ThefrozenlandsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("iceshard_sandstone"));
		// Runs only at item registration, when the holder already has the registered block. Called
		// earlier, it would pass null and throw on getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TFLTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
