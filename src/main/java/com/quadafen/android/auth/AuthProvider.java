package com.quadafen.android.auth;

import android.support.annotation.NonNull;

/**
 * The TV provider (MVPD) a user signed in with, by its id. NO_NAME stands for no provider.
 */
public final class AuthProvider {

    public static final AuthProvider NO_NAME = new AuthProvider("");

    @NonNull
    private final String id;

    private AuthProvider(@NonNull final String id) {
        this.id = id;
    }

    /** A null or empty id gives NO_NAME. */
    @NonNull
    public static AuthProvider make(final String id) {
        return id == null || id.isEmpty() ? NO_NAME : new AuthProvider(id);
    }

    @NonNull
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof AuthProvider && id.equals(((AuthProvider) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "AuthProvider{" + id + "}";
    }
}
