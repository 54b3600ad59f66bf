// Stand-in for Mojang's brigadier: a small working command dispatcher, only what the mod calls.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	/** Takes all that is left of the input. */
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public String parse(String input) {
		return input.isEmpty() ? null : input;
	}

	@Override
	public int length(String input) {
		return input.length();
	}
}
