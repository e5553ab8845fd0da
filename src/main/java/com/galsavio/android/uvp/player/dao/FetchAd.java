package com.galsavio.android.uvp.player.dao;

/** An ad fetch the player was asked for: the request's id and the ad URL to load. */
public class FetchAd {

    private final String id;
    private final String url;

    public FetchAd(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
