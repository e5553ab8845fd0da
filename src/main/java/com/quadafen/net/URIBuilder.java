/*
 * Splits any '#fragment' off at construction and appends parameters to the remaining part. build
 * rejoins the fragment, so parameters always land before '#'.
 */
package com.quadafen.net;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Adds query parameters to a URI. */
public class URIBuilder {

    private final StringBuilder uri;
    private String fragment;

    public URIBuilder(final String uri) {
        final int hash = uri.indexOf('#');
        this.uri = new StringBuilder(hash < 0 ? uri : uri.substring(0, hash));
        this.fragment = hash < 0 ? null : uri.substring(hash);
    }

    /** Appends {@code key=value}, both URL-encoded, after any query the URI already has. */
    public URIBuilder param(final String key, final String value) {
        uri.append(uri.indexOf("?") < 0 ? '?' : '&')
                .append(URLEncoder.encode(key, StandardCharsets.UTF_8))
                .append('=')
                .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
        return this;
    }

    public URI build() {
        return URI.create(fragment == null ? uri.toString() : uri + fragment);
    }
}
