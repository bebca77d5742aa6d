// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Class<V> type;
	public final Map<String, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	/**
	 * Duplicate names overwrite silently; Forge throws.
	 */
	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	public boolean containsValue(V value) {
		return entries.containsValue(value);
	}
}
