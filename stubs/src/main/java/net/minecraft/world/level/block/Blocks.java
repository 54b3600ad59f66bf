// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)).setRegistryName("minecraft:air");
	public static final Block f_50060_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // the altar's pillar block
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // what the orihalk ore replaces
	public static final Block f_50137_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // the basalt mountains' surface
	public static final Block f_50746_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)); // the architect tree's sapling
	public static final Block f_50747_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)); // the solbianit tree's sapling
	public static final Block f_50599_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)); // the ground under a solbianit tree
}
