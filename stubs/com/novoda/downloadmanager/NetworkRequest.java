// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

import java.util.Collections;
import java.util.Map;

public final class NetworkRequest {
    private final String url;
    private final Map<String, String> headers;

    public NetworkRequest(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = Collections.unmodifiableMap(headers);
    }

    public String url() { return url; }
    public Map<String, String> headers() { return headers; }
}
