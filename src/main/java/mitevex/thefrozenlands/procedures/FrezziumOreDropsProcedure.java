/*
 * Spawns drops at a position described by a map of named dependencies (entity, x, y, z and world),
 * and any missing or null entry ends the call before anything spawns. A PlayerEntity whose
 * field_71075_bZ.field_75098_d flag is set gets nothing. For any other entity, an experience orb
 * of value 2 is spawned, then one to four Frezzium item entities, chosen by the level
 * EnchantmentHelper.func_77506_a gives for Enchantments.field_185308_t on the held stack. Each
 * spawn is guarded by the world's field_72995_K flag being false.
 */
package mitevex.thefrozenlands.procedures;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import mitevex.thefrozenlands.ThefrozenlandsModElements;
import mitevex.thefrozenlands.item.FrezziumItem;

@ThefrozenlandsModElements.ModElement.Tag
public class FrezziumOreDropsProcedure extends ThefrozenlandsModElements.ModElement {
	public FrezziumOreDropsProcedure(ThefrozenlandsModElements instance) {
		super(instance, 59);
	}

	/**
	 * Checks run in the order entity, x, y, z, world, and the first failed check returns, so at
	 * most one message is printed per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a key absent from the map prints
		// the error before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FrezziumOreDrops!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure FrezziumOreDrops!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure FrezziumOreDrops!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure FrezziumOreDrops!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FrezziumOreDrops!");
			return;
		}
		// The casts assume entity is an Entity and world an IWorld; a value of another type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate may arrive boxed as Integer or Double and is widened to double; a value
		// of any other type, such as a Long, throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing drops in this branch; the only effect is setting field_70143_R to 0 on the
		// player.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			entity.field_70143_R = 0;
		} else {
			// The orb is spawned before the level is read, so every path through this else branch
			// yields the orb when this check passes, including an enchantment level above 3 that
			// matches no branch below.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 2));
			}
			// The level is computed again in each of the four conditions, from func_184614_ca of a
			// LivingEntity or from ItemStack.field_190927_a otherwise. Level 0 gives exactly one
			// item, and any level outside 0 to 3 gives no item at all.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0) {
				if (!world.func_201672_e().field_72995_K) {
					// Each drop is its own ItemEntity holding a stack of one, so two items mean
					// two entities at the same x, y, z rather than one stack of two.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
					// func_174867_a is given 0 for every item spawned in this method, so a change
					// to that value has to be repeated in each copy of this block.
					entityToSpawn.func_174867_a((int) 0);
					world.func_217376_c(entityToSpawn);
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
					entityToSpawn.func_174867_a((int) 0);
					world.func_217376_c(entityToSpawn);
				}
				// The first item is certain and this draw adds a second with chance 0.33, so level
				// 1 averages 1.33 items.
				if (Math.random() < 0.33) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 2) {
				// One draw picks one item with chance 0.5, two with 0.25 and three with 0.25.
				double chance = Math.random();
				// Boundary example: chance 0.6 fails 0.5 but passes 0.75 and gives two items; the
				// average for level 2 is 0.5 + 0.5 + 0.75 = 1.75 items.
				if (chance < 0.5) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
				} else if (chance < 0.75) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 3) {
				// One draw picks one to four items, with chance 0.4, 0.2, 0.2 and 0.2.
				double chance = Math.random();
				// Boundary example: chance 0.6 fails both 0.4 and 0.6 but passes 0.8 and gives
				// three items; the average for level 3 is 0.4 + 0.4 + 0.6 + 0.8 = 2.2 items.
				if (chance < 0.4) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
				} else if (chance < 0.6) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
				} else if (chance < 0.8) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrezziumItem.item, 1));
						entityToSpawn.func_174867_a((int) 0);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
