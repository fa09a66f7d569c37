// Stand-in for Brigadier (Mojang's command library): a command line that does not parse or a bad argument.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
