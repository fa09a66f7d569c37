// Stand-in for Minecraft 1.19.2: a named-value tag. Written as plain text, one tag a line (name=value), so that the
// saved world data can be read and edited by a person.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		Object value = tags.get(key);
		return value instanceof Number n ? n.doubleValue() : value instanceof Boolean b && b ? 1 : 0;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		Object value = tags.get(key);
		return value instanceof Boolean b ? b : value instanceof Number n && n.doubleValue() != 0;
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		tags.forEach((key, value) -> text.append(key).append('=').append(value).append('\n'));
		return text.toString();
	}

	/** Reads the text form: true and false are booleans, anything else a number. */
	public static CompoundTag parse(String text) {
		CompoundTag tag = new CompoundTag();
		for (String line : text.split("\n")) {
			int eq = line.indexOf('=');
			if (eq < 0)
				continue;
			String key = line.substring(0, eq).trim(), value = line.substring(eq + 1).trim();
			if (value.equals("true") || value.equals("false"))
				tag.tags.put(key, Boolean.parseBoolean(value));
			else
				tag.tags.put(key, Double.parseDouble(value));
		}
		return tag;
	}
}
