/*
 * Defines a portal block that sends an entity between a fixed destination level and Level.f_46428_
 * whenever m_7892_ is called for it. The destination key is built once in the constructor. On each
 * call the server picks the target level by comparing keys, and an anonymous ITeleporter places
 * the entity on the destination's surface in the portal's column. Subclasses reuse all of this by
 * passing their own registry name and destination string to the protected constructor.
 */
package net.norlatec.nelo.block;

import java.util.function.Function;

import net.norlatec.nelo.init.NeloModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class InfusedDimensionPortalBlock extends Block {
	/**
	 * Key of the level this portal sends entities to. It is also compared with the current level's
	 * key to decide the direction of travel.
	 */
	private final ResourceKey<Level> destination;

	public InfusedDimensionPortalBlock() {
		this("infused_dimension_portal", "nelo:infused_dimension");
	}

	/**
	 * Used by subclasses. The destination string must be a valid ResourceLocation, so a malformed
	 * one fails when the block is constructed, not on first use.
	 */
	protected InfusedDimensionPortalBlock(String name, String destination) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_());
		setRegistryName(name);
		this.destination = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(destination));
	}

	/**
	 * Static, so it always places the default state of INFUSED_DIMENSION_PORTAL, even when reached
	 * through a subclass name unless that subclass hides it.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_46597_(pos, NeloModBlocks.INFUSED_DIMENSION_PORTAL.m_49966_());
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Only a ServerLevel can supply the target level, so calls on a client world do nothing.
		if (!(world instanceof ServerLevel level))
			return;
		// A portal in its own dimension leads back to the overworld.
		ServerLevel target = level.m_142572_().m_129880_(level.m_46472_() == destination ? Level.f_46428_ : destination);
		// When the lookup yields null, the entity is left where it is.
		if (target != null)
			entity.changeDimension(target, new ITeleporter() {
				@Override
				public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
					// The height is read from the destination heightmap at the portal block's
					// column, not the entity's. For example, an entity at x 10.5, z -3.2 inside a
					// portal at (10, 64, -4), whose destination surface height at (10, -4) is 72,
					// arrives at (10.5, 72, -3.2).
					Vec3 to = new Vec3(entity.m_20185_(), destWorld.m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()), entity.m_20189_());
					return new PortalInfo(to, Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
				}
			});
	}
}
