package com.quadafen.android.tveauthcomponent.model.gson.international;

/**
 * The international (OAuth) token answer: status, access token and refresh token with their times
 * to live in seconds, and the provider they were issued by. The refresh token may be absent.
 */
public class IntTokenResponse {

    private String status;
    private String accessToken;
    private long accessTokenTTL;
    private String refreshToken;
    private long refreshTokenTTL;
    private String mvpdId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public long getAccessTokenTTL() {
        return accessTokenTTL;
    }

    public void setAccessTokenTTL(long accessTokenTTL) {
        this.accessTokenTTL = accessTokenTTL;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getRefreshTokenTTL() {
        return refreshTokenTTL;
    }

    public void setRefreshTokenTTL(long refreshTokenTTL) {
        this.refreshTokenTTL = refreshTokenTTL;
    }

    public String getMvpdId() {
        return mvpdId;
    }

    public void setMvpdId(String mvpdId) {
        this.mvpdId = mvpdId;
    }
}
