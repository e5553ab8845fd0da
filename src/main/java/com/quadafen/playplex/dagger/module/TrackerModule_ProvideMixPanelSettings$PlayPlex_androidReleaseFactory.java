/*
 * Supplies MixPanelSettings by handing Android SharedPreferences to TrackerModule. get() fetches
 * the preferences from their Provider at call time and passes them to the static method, which
 * calls the module and rejects null. The factory stores only the module and the Provider, so the
 * settings object is built anew by the module on each get().
 */
package com.quadafen.playplex.dagger.module;

import android.content.SharedPreferences;

import com.quadafen.playplex.reporting.mixpanel.MixPanelSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory implements Factory<MixPanelSettings> {
    private final TrackerModule module;
    /**
     * Not called until get(), so creating the factory does not obtain any preferences.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory(TrackerModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public MixPanelSettings get() {
        // Delegates through the static method so direct callers and this factory share the same
        // null check.
        return provideMixPanelSettings$PlayPlex_androidRelease(module, sharedPreferencesProvider.get());
    }

    /**
     * Takes the same arguments, in the same order, as the constructor.
     */
    public static TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory create(TrackerModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory(module, sharedPreferencesProvider);
    }

    public static MixPanelSettings provideMixPanelSettings$PlayPlex_androidRelease(TrackerModule instance, SharedPreferences sharedPreferences) {
        // A null settings object from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideMixPanelSettings$PlayPlex_androidRelease(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
