package com.quadafen.playplex.dagger;

import com.quadafen.playplex.PlayPlexApplication;

/**
 * Builds the application's Dagger graph and injects the application. The application holds one
 * instance and calls initApplication from its initInjection step, before any of its injected
 * fields are read.
 */
public class Injection {

    public void initApplication(PlayPlexApplication application) {
        DaggerDependencies.init(application);
        DaggerDependencies.inject(application);
    }
}
