package com.galsavio.android.uvp.player.dao;

import java.util.HashMap;
import java.util.Map;

/**
 * Data about the hosting application that goes into ad and tracking requests: numbered entries
 * (100 partner, 102 publisher provided id, 103 custom ad parameters, 107 OS name, 108 OS version)
 * and free custom entries the application adds, sent under their own keys.
 */
public class ApplicationData {

    private final Map<Integer, String> metadata = new HashMap<>();
    private final Map<String, Object> customMetadata = new HashMap<>();

    public String getMetadata(int id) {
        return metadata.get(id);
    }

    public void setMetadata(int id, String value) {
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
