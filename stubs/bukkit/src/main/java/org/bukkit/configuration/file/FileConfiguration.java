// Stand-in for the Bukkit API, which no registry reachable here serves: a YAML configuration read with
// SnakeYAML. Paths join keys with '.', and a key such as 1: matches the part "1".
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Object root;

	private FileConfiguration(Object root) {
		this.root = root;
	}

	public static FileConfiguration load(InputStream yaml) {
		return new FileConfiguration(new Yaml().load(yaml));
	}

	private Object get(String path) {
		Object value = root;
		for (String part : path.split("\\.")) {
			if (!(value instanceof Map)) {
				return null;
			}
			Object child = null;
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				if (String.valueOf(entry.getKey()).equals(part)) {
					child = entry.getValue();
				}
			}
			value = child;
		}
		return value;
	}

	/** The value's text (false gives "false", an empty list "[]"), or null for a missing key. */
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : String.valueOf(value);
	}

	/** A YAML number's value, and 0 for anything else. */
	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	/** A YAML boolean, and false for anything else. */
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
}
