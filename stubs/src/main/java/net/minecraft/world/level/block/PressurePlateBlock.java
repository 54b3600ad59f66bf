// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.block;

public class PressurePlateBlock extends Block {
	public PressurePlateBlock(Sensitivity sensitivity, Properties properties) {
		// The sensitivity is dropped, unlike Minecraft, which uses it to pick what presses the
		// plate.
		super(properties);
	}

	public enum Sensitivity {
		EVERYTHING
	}
}
