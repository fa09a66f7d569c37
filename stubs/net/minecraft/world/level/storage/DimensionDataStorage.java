// Stand-in for Minecraft 1.19.2: a level's saved data, read from and written to <world>/data/<name>.txt as
// plain text, one tag a line.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Path folder;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			Path file = folder.resolve(n + ".txt");
			try {
				// A file that cannot be read throws here, unlike Minecraft, which logs the error
				// and falls back to new data from the supplier.
				return Files.exists(file) ? load.apply(CompoundTag.parse(Files.readString(file))) : create.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void save() throws IOException {
		for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
			if (!entry.getValue().isDirty())
				continue;
			Files.createDirectories(folder);
			Files.writeString(folder.resolve(entry.getKey() + ".txt"), entry.getValue().m_7176_(new CompoundTag()).toString());
			entry.getValue().setDirty(false);
		}
	}
}
