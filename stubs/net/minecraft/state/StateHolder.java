// Stand-in for Minecraft 1.16.5: a state, its property values and the move to a sibling state.
package net.minecraft.state;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final Map<Property<?>, Comparable<?>> values;
	List<S> siblings;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
		if (wanted.put(property, value) == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
		// Scans every sibling for an equal value map, where Minecraft looks the state up in a
		// table built once for the container.
		for (S sibling : siblings)
			if (((StateHolder<?, ?>) sibling).values.equals(wanted))
				return sibling;
		throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_);
	}
}
