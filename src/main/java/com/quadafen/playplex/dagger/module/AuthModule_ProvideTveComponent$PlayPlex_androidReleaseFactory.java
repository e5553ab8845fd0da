/*
 * Yields a TVEComponent built by the AuthModule method provideTveComponent$PlayPlex_androidRelease
 * from the Application and a TveDelegate. The two providers are stored at construction and only
 * read inside get(), which passes both values to the static method. That method returns the
 * module's result after checking that it is not null.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.playplex.tve.impl.TveDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveComponent$PlayPlex_androidReleaseFactory implements Factory<TVEComponent> {
    private final AuthModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<TveDelegate> delegateProvider;

    public AuthModule_ProvideTveComponent$PlayPlex_androidReleaseFactory(
            AuthModule module,
            Provider<Application> applicationProvider,
            Provider<TveDelegate> delegateProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public TVEComponent get() {
        // The Application is requested before the TveDelegate because arguments are evaluated left
        // to right. An exception from either provider stops the build before the module is called.
        return provideTveComponent$PlayPlex_androidRelease(module, applicationProvider.get(), delegateProvider.get());
    }

    public static AuthModule_ProvideTveComponent$PlayPlex_androidReleaseFactory create(
            AuthModule module,
            Provider<Application> applicationProvider,
            Provider<TveDelegate> delegateProvider) {
        return new AuthModule_ProvideTveComponent$PlayPlex_androidReleaseFactory(
                module, applicationProvider, delegateProvider);
    }

    public static TVEComponent provideTveComponent$PlayPlex_androidRelease(
            AuthModule instance,
            Application application,
            TveDelegate tveDelegate) {
        // A null TVEComponent from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideTveComponent$PlayPlex_androidRelease(application, tveDelegate),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
