// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;

	/**
	 * Renaming allowed; Forge throws if already named.
	 */
	public final V setRegistryName(String name) {
		registryName = name.contains(":") ? name : FMLJavaModLoadingContext.get().activeNamespace + ":" + name;
		return (V) this;
	}

	public final String getRegistryName() {
		return registryName;
	}
}
