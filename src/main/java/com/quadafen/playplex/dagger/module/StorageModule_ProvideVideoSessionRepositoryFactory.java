/*
 * Supplies a VideoSessionRepository by handing a DatabaseHelper to StorageModule. get() fetches
 * the helper from its Provider when called and passes it to the static method, which calls the
 * module and rejects null. The writer factory in this package takes the same DatabaseHelper
 * dependency.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideVideoSessionRepositoryFactory implements Factory<VideoSessionRepository> {
    private final StorageModule module;
    /**
     * Only requested inside get(), so constructing the factory never touches the database helper.
     */
    private final Provider<DatabaseHelper> databaseHelperProvider;

    public StorageModule_ProvideVideoSessionRepositoryFactory(StorageModule module, Provider<DatabaseHelper> databaseHelperProvider) {
        this.module = module;
        this.databaseHelperProvider = databaseHelperProvider;
    }

    @Override
    public VideoSessionRepository get() {
        // The factory keeps nothing between calls, so each get() goes back to the module with a
        // freshly fetched helper.
        return provideVideoSessionRepository(module, databaseHelperProvider.get());
    }

    public static StorageModule_ProvideVideoSessionRepositoryFactory create(StorageModule module, Provider<DatabaseHelper> databaseHelperProvider) {
        return new StorageModule_ProvideVideoSessionRepositoryFactory(module, databaseHelperProvider);
    }

    public static VideoSessionRepository provideVideoSessionRepository(StorageModule instance, DatabaseHelper databaseHelper) {
        // Throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(
                instance.provideVideoSessionRepository(databaseHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
