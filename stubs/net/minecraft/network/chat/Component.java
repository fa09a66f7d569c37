// Stand-in for Minecraft 1.19.2: chat and screen text, literal or translated through the loaded language.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	static Component m_237115_(String key) {
		return () -> Language.getInstance().getOrDefault(key);
	}
}
