// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.block;

public class LadderBlock extends Block {
	/**
	 * No default state is set; Minecraft sets facing north and waterlogged false.
	 */
	public LadderBlock(Properties properties) {
		super(properties);
	}
}
