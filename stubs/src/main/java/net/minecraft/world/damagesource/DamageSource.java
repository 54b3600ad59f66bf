// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("magic");
	public static final DamageSource f_146701_ = new DamageSource("freeze");

	public DamageSource(String msgId) {
	}
}
