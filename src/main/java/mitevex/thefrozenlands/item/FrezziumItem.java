/*
 * Queues, as sortid 4, a plain frezzium item in the mod tab. With no block, it adds to the item
 * list only.
 */
package mitevex.thefrozenlands.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import mitevex.thefrozenlands.ThefrozenlandsModElements;
import mitevex.thefrozenlands.itemgroup.TFLTabItemGroup;

@ThefrozenlandsModElements.ModElement.Tag
public class FrezziumItem extends ThefrozenlandsModElements.ModElement {
	/**
	 * Filled after item registration. The tests use it as both the held tool and the expected
	 * drop.
	 */
	@ObjectHolder("thefrozenlands:frezzium")
	public static final Item item = null;

	public FrezziumItem(ThefrozenlandsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TFLTabItemGroup.tab)).setRegistryName("frezzium"));
	}
}
