package com.galsavio.android.uvp.player.dao;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The content type map the application may store for the player: URL fragments (an extension
 * such as ".mpd" or any part of the address) to a content type, 0 DASH, 1 HLS, anything else
 * progressive. {@link #getType(String)} gives the type of the first fragment found in the URL
 * (compared without case), or -1 when none is.
 */
public class ContentType extends HashMap<String, Integer> {

    public int getType(String url) {
        if (url == null) {
            return -1;
        }
        String lower = url.toLowerCase(Locale.US);
        for (Map.Entry<String, Integer> entry : entrySet()) {
            String fragment = entry.getKey();
            if (fragment != null && entry.getValue() != null
                    && lower.contains(fragment.toLowerCase(Locale.US))) {
                return entry.getValue();
            }
        }
        return -1;
    }
}
