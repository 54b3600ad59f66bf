/*
 * Passes MysticalGrassBlock's func_176223_P value to func_180501_a at a given position, but only
 * when func_175623_d holds one block above it and some ArchitectDirtBlock.block sits at one of
 * twelve nearby positions. The single static method reads x, y, z and world from a dependency map,
 * returns early if any is missing, then runs the test and the write in one call.
 */
package net.norlatec.nelo.procedures;

import java.util.Map;

import net.norlatec.nelo.NeloMod;
import net.norlatec.nelo.block.ArchitectDirtBlock;
import net.norlatec.nelo.block.ArchitectGrassBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ArchitectGrassSpreadingProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key absent from the
		// map is logged first. The same applies to y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NeloMod.LOGGER.warn("Failed to load dependency x for procedure ArchitectGrassSpreadingProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NeloMod.LOGGER.warn("Failed to load dependency y for procedure ArchitectGrassSpreadingProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NeloMod.LOGGER.warn("Failed to load dependency z for procedure ArchitectGrassSpreadingProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NeloMod.LOGGER.warn("Failed to load dependency world for procedure ArchitectGrassSpreadingProcedure!");
			return;
		}
		// An Integer is unboxed and widened to double; any other value is cast straight to double,
		// so a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// func_175623_d on the block above is tested first, so no neighbour is read when it fails,
		// and the || chain stops at the first match. The twelve positions are the four sides at
		// the same level plus x±1 and z±1 one level up and one level down. For (10, 64, -3), the
		// level-up set is (11,65,-3), (9,65,-3), (10,65,-2) and (10,65,-4).
		if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == ArchitectDirtBlock.block)
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == ArchitectDirtBlock.block)
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == ArchitectDirtBlock.block)
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == ArchitectDirtBlock.block) || (world
				.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == ArchitectDirtBlock.block)
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == ArchitectDirtBlock.block) || (world
				.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == ArchitectDirtBlock.block)
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == ArchitectDirtBlock.block) || (world
				.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == ArchitectDirtBlock.block)
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == ArchitectDirtBlock.block) || (world
				.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == ArchitectDirtBlock.block)
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == ArchitectDirtBlock.block))) {
			// The target is (x, y, z) itself, truncated to int as in the checks; flag 3 goes to
			// func_180501_a unchanged.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ArchitectGrassBlock.block.func_176223_P(), 3);
		}
	}
}
