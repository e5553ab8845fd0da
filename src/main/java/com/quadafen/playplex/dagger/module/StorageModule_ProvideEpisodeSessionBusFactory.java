/*
 * Supplies a SessionSaverBus straight from StorageModule, with no other dependency. get()
 * delegates to the static method, which calls the module and turns a null result into an
 * exception; SessionSaverBus is also an input of the SessionSaver factory in this package.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.session.event.SessionSaverBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideEpisodeSessionBusFactory implements Factory<SessionSaverBus> {
    private final StorageModule module;

    public StorageModule_ProvideEpisodeSessionBusFactory(StorageModule module) {
        this.module = module;
    }

    @Override
    public SessionSaverBus get() {
        // No instance is kept here, so every get() reaches the module method again.
        return provideEpisodeSessionBus(module);
    }

    public static StorageModule_ProvideEpisodeSessionBusFactory create(StorageModule module) {
        return new StorageModule_ProvideEpisodeSessionBusFactory(module);
    }

    public static SessionSaverBus provideEpisodeSessionBus(StorageModule instance) {
        // Throws NullPointerException with this message if the module hands back null.
        return Preconditions.checkNotNull(
                instance.provideEpisodeSessionBus(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
