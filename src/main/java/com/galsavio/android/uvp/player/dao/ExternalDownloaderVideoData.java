package com.galsavio.android.uvp.player.dao;

import java.util.Map;

/**
 * What an external downloader needs to fetch a resolved content item itself, handed out with the
 * download event: the DRM type and licence URI, the content URI and type, and the caption URIs by
 * language.
 */
public class ExternalDownloaderVideoData {

    private final int drmType;
    private final String drmUri;
    private final String contentUri;
    private final int contentType;
    private final Map<String, String> closedCaptionUriMap;

    public ExternalDownloaderVideoData(int drmType, String drmUri, String contentUri, int contentType,
                                       Map<String, String> closedCaptionUriMap) {
        this.drmType = drmType;
        this.drmUri = drmUri;
        this.contentUri = contentUri;
        this.contentType = contentType;
        this.closedCaptionUriMap = closedCaptionUriMap;
    }

    public int getDrmType() {
        return drmType;
    }

    public String getDrmUri() {
        return drmUri;
    }

    public String getContentUri() {
        return contentUri;
    }

    public int getContentType() {
        return contentType;
    }

    public Map<String, String> getClosedCaptionUriMap() {
        return closedCaptionUriMap;
    }
}
