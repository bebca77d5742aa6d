// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();

	public World(boolean remote) {
		this.field_72995_K = remote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Keeps every entity, while Minecraft's world can refuse some.
		return entities.add(entity);
	}
}
