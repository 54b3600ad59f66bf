// Stand-in for Mojang's brigadier: a small working command dispatcher, only what the mod calls.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final ArgumentType<T> type;

	/**
	 * Ignores the name, unlike brigadier, which keeps it for lookup by name.
	 */
	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	@Override
	public int match(String input, CommandContext<S> context) {
		return type.parse(input) == null ? -1 : type.length(input);
	}
}
