package com.quadafen.util;

import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.Set;

/** Named values that go along with a player event, error or request (read only). */
public interface PropertyProvider {

    PropertyProvider EMPTY = new PropertyProvider() {
        @Nullable
        @Override
        public Object get(String key) {
            return null;
        }

        @Override
        public Set<String> keys() {
            return Collections.emptySet();
        }
    };

    /** The value under {@code key}, or null when there is none. */
    @Nullable
    Object get(String key);

    Set<String> keys();
}
