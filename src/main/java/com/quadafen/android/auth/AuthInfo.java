/*
 * Exposes the provider and both tokens through three non-null getters. NO_AUTH answers them with
 * AuthProvider.NO_NAME and the tokens' NO_TOKEN, so callers with no sign-in get objects rather
 * than null.
 */
package com.quadafen.android.auth;

import android.support.annotation.NonNull;

/**
 * What the app's authorization gives the player: provider, media token and VIP token.
 */
public abstract class AuthInfo {

    public static final AuthInfo NO_AUTH = new AuthInfo() {
        @NonNull
        @Override
        public AuthProvider getMvpdProvider() {
            return AuthProvider.NO_NAME;
        }

        @NonNull
        @Override
        public AuthToken getAuthToken() {
            return AuthToken.NO_TOKEN;
        }

        @NonNull
        @Override
        public VIPToken getVIPToken() {
            return VIPToken.NO_TOKEN;
        }
    };

    @NonNull
    public abstract AuthProvider getMvpdProvider();

    @NonNull
    public abstract AuthToken getAuthToken();

    @NonNull
    public abstract VIPToken getVIPToken();

    @Override
    public String toString() {
        // Built from the getters, so a subclass's values show; the token classes print only
        // whether a token is present, never its text.
        return "AuthInfo{" + getMvpdProvider() + ", " + getAuthToken() + ", " + getVIPToken() + "}";
    }
}
