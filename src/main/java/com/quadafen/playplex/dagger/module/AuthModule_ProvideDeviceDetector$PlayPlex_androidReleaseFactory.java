/*
 * Creates an IDeviceTypeDetector from two inputs, the Application and a PlayPlexBuildConfig, each
 * drawn from its own provider when get() runs. Both go to the AuthModule method
 * provideDeviceDetector$PlayPlex_androidRelease through the static method of the same name, which
 * fails with NullPointerException if the module returns null. create and the constructor take the
 * module and the two providers in the same order.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector;
import com.quadafen.playplex.config.PlayPlexBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory
        implements Factory<IDeviceTypeDetector> {
    private final AuthModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

    public AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory(
            AuthModule module,
            Provider<Application> applicationProvider,
            Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
    }

    @Override
    public IDeviceTypeDetector get() {
        // Java evaluates arguments left to right, so the Application provider is called before the
        // build-config provider. If the first one throws, the second is never asked and the module
        // is never reached.
        return provideDeviceDetector$PlayPlex_androidRelease(
                module, applicationProvider.get(), playPlexBuildConfigProvider.get());
    }

    public static AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory create(
            AuthModule module,
            Provider<Application> applicationProvider,
            Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
        return new AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory(
                module, applicationProvider, playPlexBuildConfigProvider);
    }

    public static IDeviceTypeDetector provideDeviceDetector$PlayPlex_androidRelease(
            AuthModule instance,
            Application application,
            PlayPlexBuildConfig buildConfig) {
        return Preconditions.checkNotNull(
                instance.provideDeviceDetector$PlayPlex_androidRelease(application, buildConfig),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
