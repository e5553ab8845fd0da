/*
 * Supplies a VideoSessionRepositoryWriter by handing a DatabaseHelper to StorageModule. get()
 * fetches the helper when called and passes it to the static method, which calls the module and
 * rejects null. Its output is the writer the SessionSaver factory consumes, and it shares the
 * DatabaseHelper input with the repository factory.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideVideoSessionRepositoryWriterFactory implements Factory<VideoSessionRepositoryWriter> {
    private final StorageModule module;
    /**
     * Only called inside get(); the constructor merely stores it.
     */
    private final Provider<DatabaseHelper> databaseHelperProvider;

    public StorageModule_ProvideVideoSessionRepositoryWriterFactory(StorageModule module, Provider<DatabaseHelper> databaseHelperProvider) {
        this.module = module;
        this.databaseHelperProvider = databaseHelperProvider;
    }

    @Override
    public VideoSessionRepositoryWriter get() {
        // Nothing is cached, so each get() asks the module for a writer again, using the helper
        // the Provider returns at that moment.
        return provideVideoSessionRepositoryWriter(module, databaseHelperProvider.get());
    }

    public static StorageModule_ProvideVideoSessionRepositoryWriterFactory create(StorageModule module, Provider<DatabaseHelper> databaseHelperProvider) {
        return new StorageModule_ProvideVideoSessionRepositoryWriterFactory(module, databaseHelperProvider);
    }

    public static VideoSessionRepositoryWriter provideVideoSessionRepositoryWriter(StorageModule instance, DatabaseHelper databaseHelper) {
        // A null writer from the module turns into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideVideoSessionRepositoryWriter(databaseHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
