/*
 * Creates the AdvertisingIdStorage binding by taking SharedPreferences from its provider and
 * passing it to PlayPlexModule.provideAdvertisingIdStorage. The preferences are fetched on each
 * get(), before the module runs, and a null result stops with a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import android.content.SharedPreferences;

import com.quadafen.playplex.settings.AdvertisingIdStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideAdvertisingIdStorageFactory implements Factory<AdvertisingIdStorage> {
    private final PlayPlexModule module;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public PlayPlexModule_ProvideAdvertisingIdStorageFactory(PlayPlexModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public AdvertisingIdStorage get() {
        // Each call constructs a new storage through the module. Any single instance promised by
        // @Singleton has to come from the graph's wrapper around this factory, not from here.
        return provideAdvertisingIdStorage(this.module, this.sharedPreferencesProvider.get());
    }

    public static PlayPlexModule_ProvideAdvertisingIdStorageFactory create(PlayPlexModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new PlayPlexModule_ProvideAdvertisingIdStorageFactory(module, sharedPreferencesProvider);
    }

    public static AdvertisingIdStorage provideAdvertisingIdStorage(PlayPlexModule instance, SharedPreferences prefs) {
        return Preconditions.checkNotNull(instance.provideAdvertisingIdStorage(prefs), "Cannot return null from a non-@Nullable @Provides method");
    }
}
