// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.world.level.block.state.properties;

/** A named value a block state carries. */
public class Property<T extends Comparable<T>> {
	private final String name;

	/**
	 * Equality is identity here; the game compares name and value class.
	 */
	public Property(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
