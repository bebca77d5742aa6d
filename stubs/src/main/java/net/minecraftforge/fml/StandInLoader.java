// Stand-in for Forge's loading: starts one mod from its built classes and prints what it registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		ForgeRegistries.BLOCKS.entries.keySet().forEach(name -> System.out.println("block " + name));
		ForgeRegistries.ITEMS.entries.forEach((name, item) -> System.out.println("item " + name + " in tab " + item.func_77640_w().label + ", icon " + item.func_77640_w().func_78016_d().func_77973_b().getRegistryName()));
		ForgeRegistries.BIOMES.entries.forEach((name, biome) -> System.out.println("biome " + name + " of " + biome.builder.surfaceConfig.top.func_177230_c().getRegistryName() + " over "
				+ biome.builder.surfaceConfig.under.func_177230_c().getRegistryName() + ", " + BiomeDictionary.getTypes(biome)));
	}

	public static void load(Path classes) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<String> classNames = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				classNames.add(reader.getClassName().replace('/', '.'));
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Only class-level annotations are recorded, while Forge's scan also
						// records those on fields and methods.
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		ModList.get().getAllScanData().add(scan);
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				context.activeNamespace = modClass.getAnnotation(Mod.class).value();
				modClass.newInstance();
			}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Holders are filled right after each registry's event, so block holders are set before
		// item suppliers read them. Forge fires more registries than these three.
		for (ForgeRegistry<?> registry : new ForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES}) {
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
			for (String className : classNames)
				for (Field field : Class.forName(className).getFields())
					if (field.isAnnotationPresent(ObjectHolder.class) && registry.type.isAssignableFrom(field.getType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.entries.get(field.getAnnotation(ObjectHolder.class).value()));
		}
		context.getModEventBus().post(new FMLCommonSetupEvent());
	}
}
