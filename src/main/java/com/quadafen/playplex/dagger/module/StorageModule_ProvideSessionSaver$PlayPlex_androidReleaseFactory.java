/*
 * Supplies a SessionSaver from StorageModule, given a VideoSessionRepositoryWriter and a
 * SessionSaverBus. get() resolves both from their Providers at call time and passes them, with the
 * module, to the static provide method, which forwards them and rejects a null result. Both input
 * types are ones other StorageModule factories in this package produce: the writer from a
 * DatabaseHelper, the bus with no dependencies.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.usecases.session.SessionSaver;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.event.SessionSaverBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory implements Factory<SessionSaver> {
    private final StorageModule module;
    /**
     * Stored, not called, until get() runs.
     */
    private final Provider<VideoSessionRepositoryWriter> sessionRepositoryWriterProvider;
    /**
     * Stored, not called, until get() runs; the bus and the writer are fetched fresh on each
     * get().
     */
    private final Provider<SessionSaverBus> sessionSaverBusProvider;

    public StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory(StorageModule module, Provider<VideoSessionRepositoryWriter> sessionRepositoryWriterProvider, Provider<SessionSaverBus> sessionSaverBusProvider) {
        this.module = module;
        this.sessionRepositoryWriterProvider = sessionRepositoryWriterProvider;
        this.sessionSaverBusProvider = sessionSaverBusProvider;
    }

    @Override
    public SessionSaver get() {
        // The writer is fetched before the bus because Java evaluates arguments left to right; if
        // the writer's Provider throws, the bus is never requested.
        return provideSessionSaver$PlayPlex_androidRelease(this.module, this.sessionRepositoryWriterProvider.get(), this.sessionSaverBusProvider.get());
    }

    /**
     * Same as the constructor, with the arguments in the same order.
     */
    public static StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory create(StorageModule module, Provider<VideoSessionRepositoryWriter> sessionRepositoryWriterProvider, Provider<SessionSaverBus> sessionSaverBusProvider) {
        return new StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory(module, sessionRepositoryWriterProvider, sessionSaverBusProvider);
    }

    public static SessionSaver provideSessionSaver$PlayPlex_androidRelease(StorageModule instance, VideoSessionRepositoryWriter sessionRepositoryWriter, SessionSaverBus sessionSaverBus) {
        // A null SessionSaver from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSessionSaver$PlayPlex_androidRelease(sessionRepositoryWriter, sessionSaverBus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
