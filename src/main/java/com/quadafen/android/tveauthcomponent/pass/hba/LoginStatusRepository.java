package com.quadafen.android.tveauthcomponent.pass.hba;

/**
 * Remembers whether the user has ever signed in with a TV provider.
 */
public interface LoginStatusRepository {

    boolean wasEverLoggedIn();
}
