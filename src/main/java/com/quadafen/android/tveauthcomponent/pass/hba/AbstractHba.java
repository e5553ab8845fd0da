/*
 * Base class for HBA implementations that holds a login-status repository and the shared
 * environment, both injected through final setters. isSessionCanBeStarted stays false until the
 * repository is set, and it also needs the user never to have logged in and the environment to
 * report a network provider id.
 */
package com.quadafen.android.tveauthcomponent.pass.hba;

import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.component.SharedEnvironment;

public abstract class AbstractHba implements Hba {

    protected SharedEnvironment sharedEnvironment;
    private LoginStatusRepository loginStatusRepository;

    /**
     * Final, so subclasses cannot skip this injection.
     */
    public final void setLoginStatusRepository(final LoginStatusRepository loginStatusRepository) {
        this.loginStatusRepository = loginStatusRepository;
    }

    public final void setSharedEnvironment(final SharedEnvironment sharedEnvironment) {
        this.sharedEnvironment = sharedEnvironment;
    }

    @Override
    public boolean isSessionCanBeStarted() {
        // session can start only if the user was never logged in and a network provider is known
        return loginStatusRepository != null
                && !loginStatusRepository.wasEverLoggedIn()
                && getNetworkProviderId() != null;

    }

    @Nullable
    private String getNetworkProviderId() {
        // Gives null when no environment has been injected, so the session check then fails
        // instead of throwing.
        return sharedEnvironment != null ? sharedEnvironment.getNetworkProviderId() : null;
    }
}
