// Stands in for Cloth Config's Gson serializer: holds a config read from config/NAME.json, or its defaults.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
	private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
	private final Path path;
	private final T config;

	public GsonConfigSerializer(Class<T> type) {
		path = Path.of("config", type.getAnnotation(Config.class).name() + ".json");
		try {
			// Reads the file once, in the constructor, unlike Cloth Config, which reads it in a
			// separate deserialize call.
			config = gson.fromJson(Files.exists(path) ? Files.readString(path) : "{}", type);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public T getConfig() {
		return config;
	}

	public void save() throws IOException {
		Files.createDirectories(path.getParent());
		Files.writeString(path, gson.toJson(config));
	}
}
