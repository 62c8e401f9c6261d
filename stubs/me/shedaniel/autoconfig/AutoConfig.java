// Stands in for Cloth Config's AutoConfig: one serializer a registered config class, and its screen.
package me.shedaniel.autoconfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_437;

public class AutoConfig {
	private static final Map<Class<?>, GsonConfigSerializer<?>> HOLDERS = new HashMap<>();

	public static <T extends ConfigData> void register(Class<T> type,
			Function<Class<T>, GsonConfigSerializer<T>> serializer) {
		// Registering a class again replaces its holder here, whereas Cloth Config's AutoConfig
		// throws on a second registration.
		HOLDERS.put(type, serializer.apply(type));
	}

	@SuppressWarnings("unchecked")
	public static <T extends ConfigData> GsonConfigSerializer<T> getConfigHolder(Class<T> type) {
		return (GsonConfigSerializer<T>) HOLDERS.get(type);
	}

	public static Supplier<class_437> getConfigScreen(Class<? extends ConfigData> type, class_437 parent) {
		return () -> new ConfigScreen(getConfigHolder(type), parent);
	}

	public static class ConfigScreen extends class_437 {
		private final GsonConfigSerializer<?> holder;
		private final class_437 parent;

		ConfigScreen(GsonConfigSerializer<?> holder, class_437 parent) {
			this.holder = holder;
			this.parent = parent;
		}

		public class_437 save() throws IOException {
			holder.save();
			return parent;
		}
	}
}
