// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

public class EntityType {
	public static final EntityType field_200803_q = new EntityType();
}
