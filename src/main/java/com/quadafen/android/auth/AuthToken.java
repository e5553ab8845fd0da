package com.quadafen.android.auth;

import android.support.annotation.NonNull;

/**
 * A token string handed to the player with the auth info. NO_TOKEN stands for no token.
 */
public final class AuthToken {

    public static final AuthToken NO_TOKEN = new AuthToken("");

    @NonNull
    private final String value;

    private AuthToken(@NonNull final String value) {
        this.value = value;
    }

    /** A null or empty token gives NO_TOKEN. */
    @NonNull
    public static AuthToken make(final String value) {
        return value == null || value.isEmpty() ? NO_TOKEN : new AuthToken(value);
    }

    @NonNull
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof AuthToken && value.equals(((AuthToken) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /** The token itself is kept out of logs. */
    @Override
    public String toString() {
        return this == NO_TOKEN ? "AuthToken{none}" : "AuthToken{present}";
    }
}
