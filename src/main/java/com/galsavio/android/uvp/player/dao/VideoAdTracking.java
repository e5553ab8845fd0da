package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.core.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tracking URLs of one ad, listed per tracking event: 0 impression, 1 creative view/start,
 * 2 first quartile, 3 midpoint, 4 third quartile, 5 complete, 6 click, 7 pause, 8 resume,
 * 9 mute, 10 unmute, 11 skip. URLs are only added with the internal method key.
 */
public final class VideoAdTracking implements Serializable {

    private final Map<Integer, List<String>> urls = new HashMap<Integer, List<String>>();

    public VideoAdTracking() {
    }

    public void addUrl(String idKey, int event, String url) {
        if (idKey.equals(Util.getInternalMethodKeyTag()) && url != null) {
            synchronized (urls) {
                List<String> list = urls.get(event);
                if (list == null) {
                    list = new ArrayList<String>();
                    urls.put(event, list);
                }
                list.add(url);
            }
        }
    }

    /** The URLs for an event in the order added; empty when there are none. */
    public List<String> getUrls(int event) {
        synchronized (urls) {
            List<String> list = urls.get(event);
            return list == null ? Collections.<String>emptyList() : new ArrayList<String>(list);
        }
    }

    @Override
    public String toString() {
        synchronized (urls) {
            return "VideoAdTracking" + urls;
        }
    }
}
