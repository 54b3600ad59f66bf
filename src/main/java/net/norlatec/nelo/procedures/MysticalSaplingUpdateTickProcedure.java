/*
 * On each call, gives a sapling a small chance to grow into one of three tree templates. The
 * growth roll and a clear five-block column above the sapling must both pass before a template is
 * picked by a chain of further rolls. The chosen template is placed only in a ServerLevel and only
 * if it is found, in which case the sapling's own block is first set to Blocks.f_50016_.
 */
package net.norlatec.nelo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MysticalSaplingUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double growthRoll = Math.random();
		// The 0.002 roll comes first, so the five block lookups run on about 1 call in 500; every
		// position from y+1 to y+5 must be Blocks.f_50016_.
		if (growthRoll < 0.002 && world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(new BlockPos((int) x, (int) (y + 3), (int) z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 4), (int) z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(new BlockPos((int) x, (int) (y + 5), (int) z)).m_60734_() == Blocks.f_50016_) {
			// Each branch draws a new random number, so the odds chain: trees1 0.34, trees2 0.66 ×
			// 0.33 = 0.2178, trees3 0.66 × 0.67 × 0.33 ≈ 0.146, and about 0.296 of passing calls
			// grow nothing.
			if (Math.random() < 0.34) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("nelo", "mystical_trees1"));
					// A missing template leaves the sapling in place, with no block changed.
					if (template != null) {
						world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
						// The sapling gives way to the template, placed at its position with no
						// rotation or mirror.
						template.m_74536_(_serverworld, new BlockPos((int) x, (int) y, (int) z), new BlockPos((int) x, (int) y, (int) z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.33) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("nelo", "mystical_trees2"));
					if (template != null) {
						world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
						template.m_74536_(_serverworld, new BlockPos((int) x, (int) y, (int) z), new BlockPos((int) x, (int) y, (int) z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else {
				// No else follows, so losing this last roll ends the call with no change.
				if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("nelo", "mystical_trees3"));
						if (template != null) {
							world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
							template.m_74536_(_serverworld, new BlockPos((int) x, (int) y, (int) z), new BlockPos((int) x, (int) y, (int) z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				}
			}
		}
	}
}
