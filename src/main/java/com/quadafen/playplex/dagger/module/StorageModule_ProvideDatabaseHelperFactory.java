/*
 * Supplies a DatabaseHelper by passing an Android Context to StorageModule.provideDatabaseHelper.
 * get() fetches the Context at call time and delegates to the static method, which calls the
 * module and rejects null. DatabaseHelper is the input type for the repository, writer and
 * MixPanelRepository factories in this package.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideDatabaseHelperFactory implements Factory<DatabaseHelper> {
    private final StorageModule module;
    private final Provider<Context> contextProvider;

    public StorageModule_ProvideDatabaseHelperFactory(StorageModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DatabaseHelper get() {
        // The factory caches nothing, so each get() asks the module again with the current Context
        // from its Provider.
        return provideDatabaseHelper(module, contextProvider.get());
    }

    public static StorageModule_ProvideDatabaseHelperFactory create(StorageModule module, Provider<Context> contextProvider) {
        return new StorageModule_ProvideDatabaseHelperFactory(module, contextProvider);
    }

    public static DatabaseHelper provideDatabaseHelper(StorageModule instance, Context context) {
        // A null from the module throws a NullPointerException with this message instead of
        // returning.
        return Preconditions.checkNotNull(
                instance.provideDatabaseHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
