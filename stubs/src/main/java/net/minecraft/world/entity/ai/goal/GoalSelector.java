// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

/** The goals of a mob by priority; the stand-in runs no AI. */
public class GoalSelector {
	public void m_25352_(int priority, Goal goal) {
	}
}
