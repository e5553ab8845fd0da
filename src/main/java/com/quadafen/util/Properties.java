/*
 * A PropertyProvider backed by an insertion-ordered map. The copy constructor takes a snapshot of
 * another provider, and put adds or replaces a value.
 */
package com.quadafen.util;

import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A mutable {@link PropertyProvider}; {@link #put} returns this so calls chain. */
public class Properties implements PropertyProvider {

    /** Always empty: puts into it are ignored. */
    public static final Properties EMPTY = new Properties() {
        @Override
        public Properties put(String key, @Nullable Object value) {
            return this;
        }
    };

    private final Map<String, Object> values = new LinkedHashMap<>();

    public Properties() {
    }

    public Properties(PropertyProvider source) {
        // The copy is taken once here, so later changes to the source don't show. Keys whose value
        // is null are kept.
        for (String key : source.keys()) {
            values.put(key, source.get(key));
        }
    }

    public Properties put(String key, @Nullable Object value) {
        // Replacing an existing key keeps its first place in the order.
        values.put(key, value);
        return this;
    }

    @Nullable
    @Override
    public Object get(String key) {
        return values.get(key);
    }

    @Override
    public Set<String> keys() {
        // This is a read-only view that still shows later puts.
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public String toString() {
        return "Properties" + values;
    }
}
