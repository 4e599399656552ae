// Stand-in for Minecraft 1.16.5: the key of an entry in a registry, made once for each name.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

/**
 * Keeps only the joined name, so unlike Minecraft a key cannot give back its parent or location.
 */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> keys = new HashMap<>();
	private final String name;

	private RegistryKey(String name) {
		this.name = name;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return get(parent.name + " / " + location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return get("minecraft:root / " + location);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> RegistryKey<T> get(String name) {
		return (RegistryKey<T>) keys.computeIfAbsent(name, RegistryKey::new);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + name + "]";
	}
}
