// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

public class Entity {
	public float field_70143_R;
}
