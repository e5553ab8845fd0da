/*
 * Supplies a MixPanelRepository by handing a DatabaseHelper to TrackerModule. get() fetches the
 * helper from its Provider when called and delegates to the static method, which calls the module
 * and rejects null. The DatabaseHelper type is the one StorageModule_ProvideDatabaseHelperFactory
 * produces in this package.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.mixpanel.MixPanelRepository;
import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory implements Factory<MixPanelRepository> {
    private final TrackerModule module;
    /**
     * Only requested inside get(); the constructor just keeps the reference.
     */
    private final Provider<DatabaseHelper> databaseHelperProvider;

    public TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory(TrackerModule module, Provider<DatabaseHelper> databaseHelperProvider) {
        this.module = module;
        this.databaseHelperProvider = databaseHelperProvider;
    }

   @Override
  public MixPanelRepository get() {
    // No repository is cached here, so each get() calls the module again with the helper the
    // Provider returns at that moment.
    return provideMixPanelRepository$PlayPlex_androidRelease(module, databaseHelperProvider.get());
  }

    /**
     * Same as the constructor; it exists so callers can build the factory through a static method.
     */
    public static TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory create(TrackerModule module, Provider<DatabaseHelper> databaseHelperProvider) {
        return new TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory(module, databaseHelperProvider);
    }

    public static MixPanelRepository provideMixPanelRepository$PlayPlex_androidRelease(TrackerModule instance, DatabaseHelper databaseHelper) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideMixPanelRepository$PlayPlex_androidRelease(databaseHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
