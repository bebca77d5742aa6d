// Stand-in for Minecraft's ExperienceOrbEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public final int field_70530_e;

	/**
	 * Ignores world and position, unlike Minecraft.
	 */
	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		this.field_70530_e = value;
	}
}
