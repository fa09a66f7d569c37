// Stand-in for Brigadier (Mojang's command library): the tree of registered commands, parsing a line against it.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> root = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// Same-named commands are not merged, unlike Brigadier; the first one registered wins.
		root.add(command);
	}

	/**
	 * Walks the tree word by word; the first child that the source may use and that parses the next
	 * word is taken. Nothing runs unless the whole line parses and ends on a node that executes.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		List<ArgumentBuilder<S, ?>> children = root;
		ArgumentBuilder<S, ?> node = null;
		reader.skipWhitespace();
		while (reader.canRead()) {
			int start = reader.getCursor();
			CommandSyntaxException error = null;
			ArgumentBuilder<S, ?> found = null;
			for (ArgumentBuilder<S, ?> child : children) {
				if (!child.getRequirement().test(source))
					continue;
				reader.setCursor(start);
				try {
					if (child.parse(reader, context) && (!reader.canRead() || Character.isWhitespace(reader.peek()))) {
						found = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (found == null)
				throw error != null ? error : new CommandSyntaxException(node == null ? "Unknown command: " + input : "Incorrect argument for command at position " + start + ": " + input);
			node = found;
			children = found.getChildren();
			reader.skipWhitespace();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(context);
	}
}
