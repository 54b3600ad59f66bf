/*
 * Defines the liquid block for the infused mana fluid, registered as "infused_mana"; the fluid
 * comes through a supplier, so NeloModFluids.INFUSED_MANA is read only when requested.
 */
package net.norlatec.nelo.block;

import net.norlatec.nelo.init.NeloModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class InfusedManaBlock extends LiquidBlock {
	public InfusedManaBlock() {
		super(() -> NeloModFluids.INFUSED_MANA, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60913_(100f, 100f).m_60993_());
		setRegistryName("infused_mana");
	}
}
