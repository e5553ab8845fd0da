package com.quadafen.android.tveauthcomponent.model.db.model;

/**
 * A stored token: its type (0: access, 1: refresh), encrypted value, the time it was saved
 * (ms since the epoch), its time to live in seconds and the provider it belongs to.
 */
public class Token {

    private static final long ONE_SECOND_IN_MILLIS = 1000;

    private final int type;
    private final byte[] value;
    private final long timestamp;
    private final long ttl;
    private final String providerId;

    public Token(int type, byte[] value, long timestamp, long ttl, String providerId) {
        this.type = type;
        this.value = value;
        this.timestamp = timestamp;
        this.ttl = ttl;
        this.providerId = providerId;
    }

    public int getType() {
        return type;
    }

    public byte[] getValue() {
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getTtl() {
        return ttl;
    }

    public String getProviderId() {
        return providerId;
    }

    /**
     * True once the time to live has passed since the token was saved.
     */
    public boolean isTtlExpired() {
        return System.currentTimeMillis() >= timestamp + ttl * ONE_SECOND_IN_MILLIS;
    }
}
