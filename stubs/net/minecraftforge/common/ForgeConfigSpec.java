// Stand-in for Forge's ForgeConfigSpec: night-config reads the TOML and checks the values.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import java.util.function.Supplier;

public class ForgeConfigSpec {
	private final ConfigSpec spec = new ConfigSpec();
	private final Config values = Config.inMemory();

	// A missing, mistyped or out-of-range value goes back to its default.
	public void load(Path file) {
		values.putAll(new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING));
		spec.correct(values);
	}

	public interface IntValue extends Supplier<Integer> {}

	public interface DoubleValue extends Supplier<Double> {}

	public static class Builder {
		private final ForgeConfigSpec built = new ForgeConfigSpec();
		private String path = "";

		/**
		 * Ignores the comment text, which Forge writes above the value in the saved file.
		 */
		public Builder comment(String... comment) { return this; }

		public Builder push(String name) { path += name + "."; return this; }

		public Builder pop() {
			path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1);
			return this;
		}

		private <T extends Comparable<? super T>> Supplier<T> define(String name, T def, T min, T max) {
			String key = path + name;
			built.spec.defineInRange(key, def, min, max);
			return () -> built.values.get(key);
		}

		public IntValue defineInRange(String name, int def, int min, int max) {
			return define(name, def, min, max)::get;
		}

		public DoubleValue defineInRange(String name, double def, double min, double max) {
			return define(name, def, min, max)::get;
		}

		public ForgeConfigSpec build() {
			built.spec.correct(built.values);
			return built;
		}
	}
}
