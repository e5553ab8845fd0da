package com.galsavio.android.uvp.player.dao;

import java.util.HashMap;
import java.util.Map;

/**
 * Data about the viewing session copied from the resource configuration (entries 100 to 104; a
 * null value clears an entry) and free custom entries sent with ad requests under their own keys.
 */
public class SessionData {

    private final Map<Integer, Object> metadata = new HashMap<>();
    private final Map<String, Object> customMetadata = new HashMap<>();

    public Object getMetadata(int id) {
        return metadata.get(id);
    }

    public void setMetadata(int id, Object value) {
        if (value == null) {
            metadata.remove(id);
        } else {
            metadata.put(id, value);
        }
    }

    public Map<String, Object> getCustomMetadata() {
        return customMetadata;
    }
}
