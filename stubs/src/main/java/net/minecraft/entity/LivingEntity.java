// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public class LivingEntity extends Entity {
	/**
	 * The game's class has no such field.
	 */
	public ItemStack mainHand = ItemStack.field_190927_a;

	public ItemStack func_184614_ca() {
		return mainHand;
	}
}
