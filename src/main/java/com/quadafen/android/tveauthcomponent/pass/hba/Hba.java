package com.quadafen.android.tveauthcomponent.pass.hba;

/**
 * Home-based authentication: signs a user in through the network provider the home network
 * identifies, without a provider picker.
 */
public interface Hba {

    boolean isSessionCanBeStarted();
}
