// Stand-in for Mojang's brigadier: a small working command dispatcher, only what the mod calls.
package com.mojang.brigadier.arguments;

/**
 * Brigadier's parse reads a StringReader and throws on bad input instead.
 */
public interface ArgumentType<T> {
	/** Parses the argument at the start of input; returns null when it does not fit. */
	T parse(String input);

	/** How many characters of input the parsed argument took. */
	int length(String input);
}
