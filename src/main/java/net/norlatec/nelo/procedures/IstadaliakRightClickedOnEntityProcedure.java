/*
 * Reads entity.m_6144_() and passes its negation to m_20260_, so each call flips that state.
 */
package net.norlatec.nelo.procedures;

import net.minecraft.world.entity.Entity;

public class IstadaliakRightClickedOnEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean Tamed = entity.m_6144_();
		if (!Tamed) {
			entity.m_20260_(true);
		} else {
			entity.m_20260_(false);
		}
	}
}
