/*
 * Immutable holder of a media token and a second token, vipToken, with the id of their provider;
 * the constructor stores all three as given, with no null checks.
 */
package com.quadafen.android.tveauthcomponent.model;

/**
 * A media token issued for the signed-in provider.
 */
public class TVEToken {

    private final String providerId;
    private final String mediaToken;
    private final String vipToken;

    public TVEToken(String providerId, String mediaToken, String vipToken) {
        this.providerId = providerId;
        this.mediaToken = mediaToken;
        this.vipToken = vipToken;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getMediaToken() {
        return mediaToken;
    }

    public String getVipToken() {
        return vipToken;
    }
}
