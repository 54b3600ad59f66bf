// Stand-in for Mojang's brigadier: a small working command dispatcher, only what the mod calls.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/**
	 * Walks the input node by node: each word must match a child whose requirement the source
	 * meets, and the last node matched must have a command.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source, input);
		List<ArgumentBuilder<S, ?>> nodes = roots;
		Command<S> command = null;
		String rest = input.strip();
		while (!rest.isEmpty()) {
			ArgumentBuilder<S, ?> matched = null;
			int taken = -1;
			for (ArgumentBuilder<S, ?> node : nodes) {
				taken = node.match(rest, context);
				if (taken >= 0 && node.getRequirement().test(source)) {
					matched = node;
					break;
				}
			}
			if (matched == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			command = matched.getCommand();
			nodes = matched.getArguments();
			rest = rest.substring(taken).strip();
		}
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		// The context carries no parsed arguments, unlike brigadier's; a command sees only the raw
		// input.
		return command.run(context);
	}
}
