/*
 * Finds every class carrying the Tag annotation in the loaded scan data, builds each one through
 * its constructor that takes this object, and sorts them by sortid. It then lets each of them
 * queue suppliers into the block, item and biome lists. All elements are built before any
 * initElements call. The sorted order decides registration order: sortids 1, 2 and 3 register the
 * portal frame, then the sand, then the sandstone.
 */
package mitevex.thefrozenlands;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ThefrozenlandsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public ThefrozenlandsModElements() throws ReflectiveOperationException {
		// A tagged class without a public constructor taking this type makes this constructor
		// throw.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(ThefrozenlandsModElements.class).newInstance(this));
		// The sort is stable, so elements with an equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ThefrozenlandsModElements elements;
		protected final int sortid;

		public ModElement(ThefrozenlandsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
