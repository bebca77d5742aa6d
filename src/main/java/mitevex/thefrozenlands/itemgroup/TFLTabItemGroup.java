/*
 * Creates the mod's creative tab when initElements runs and publishes it in the static tab field,
 * which stays null until then; the tab has no search bar.
 */
package mitevex.thefrozenlands.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import mitevex.thefrozenlands.ThefrozenlandsModElements;
import mitevex.thefrozenlands.block.TFLPortalFrameBlock;

@ThefrozenlandsModElements.ModElement.Tag
public class TFLTabItemGroup extends ThefrozenlandsModElements.ModElement {
	public static ItemGroup tab;

	public TFLTabItemGroup(ThefrozenlandsModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtfl_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads TFLPortalFrameBlock.block on each call, so that block must exist before
				// the icon is asked for.
				return new ItemStack(TFLPortalFrameBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
