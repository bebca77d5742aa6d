// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		// Overwrites a map entry, while Minecraft appends to the stack's enchantment tag list.
		enchantments.put(enchantment, level);
	}
}
