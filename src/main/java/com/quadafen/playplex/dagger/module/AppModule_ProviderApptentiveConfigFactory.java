/*
 * Supplies an ApptentiveConfig on demand. It takes Resources from its provider, hands them to the
 * AppModule method providerApptentiveConfig, and rejects a null result. The instance method get()
 * delegates to the static providerApptentiveConfig, so a caller that already holds a Resources
 * value gets the same null check without going through a provider.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.apptentive.config.ApptentiveConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderApptentiveConfigFactory implements Factory<ApptentiveConfig> {
    private final AppModule module;

    private final Provider<Resources> resourcesProvider;

    public AppModule_ProviderApptentiveConfigFactory(AppModule module, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ApptentiveConfig get() {
        // Resources are fetched from the provider again on every call, and nothing is cached in
        // this class.
        return providerApptentiveConfig(module, resourcesProvider.get());
    }

    public static AppModule_ProviderApptentiveConfigFactory create(AppModule module, Provider<Resources> resourcesProvider) {
        return new AppModule_ProviderApptentiveConfigFactory(module, resourcesProvider);
    }

    public static ApptentiveConfig providerApptentiveConfig(AppModule instance, Resources resources) {
        return Preconditions.checkNotNull(instance.providerApptentiveConfig(resources),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
