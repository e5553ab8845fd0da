package com.quadafen.android.tveauthcomponent.model;

import android.support.annotation.Nullable;

/**
 * The sign-in state the auth component reports: logged in (with its provider) and authorized.
 */
public class TVESubscriber {

    /** A subscriber that is not signed in with any provider. */
    public static final TVESubscriber LOGGED_OUT = new TVESubscriber(null, false);

    @Nullable private final TVEProvider provider;
    private final boolean authorized;

    public TVESubscriber(@Nullable TVEProvider provider, boolean authorized) {
        this.provider = provider;
        this.authorized = provider != null && authorized;
    }

    /** Logged in means a provider is known. */
    public boolean isLoggedIn() {
        return provider != null;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    @Nullable
    public TVEProvider getProvider() {
        return provider;
    }
}
