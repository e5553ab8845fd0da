package com.galsavio.android.uvp.player.dao;

import java.util.Collections;
import java.util.List;

/** An ad fetch the player was asked for: the request's id and the ad URL to load. */
public class FetchAd {

    private final String id;
    private final String url;
    private final List<String> tracking;

    public FetchAd(String id, String url) {
        this(id, url, Collections.<String>emptyList());
    }

    /** tracking: the URLs pinged once the ad image is shown. */
    public FetchAd(String id, String url, List<String> tracking) {
        this.id = id;
        this.url = url;
        this.tracking = tracking;
    }

    public List<String> getTracking() {
        return tracking;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
