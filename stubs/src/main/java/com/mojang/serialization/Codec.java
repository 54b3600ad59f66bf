// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** A plain value: nothing is serialized in the stand-in. */
public final class Codec<A> {
	/**
	 * The supplier is ignored; DataFixerUpper's unit decodes to its value.
	 */
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>();
	}
}
