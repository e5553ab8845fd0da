package com.quadafen.playplex.dagger.module

import android.content.Context
import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.DatabaseHelper
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.event.SessionSaverBus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Watch-session storage. One database helper and one session bus live as long as the app; the
 * repositories over the helper are built per request.
 */
@Module
class StorageModule {

    @Singleton
    @Provides
    fun provideDatabaseHelper(context: Context): DatabaseHelper = DatabaseHelper(context)

    @Singleton
    @Provides
    fun provideEpisodeSessionBus(): SessionSaverBus = SessionSaverBus()

    @Provides
    fun provideVideoSessionRepository(databaseHelper: DatabaseHelper): VideoSessionRepository =
        DatabaseVideoSessionRepository(databaseHelper)

    @Provides
    fun provideVideoSessionRepositoryWriter(databaseHelper: DatabaseHelper): VideoSessionRepositoryWriter =
        DatabaseVideoSessionRepository(databaseHelper)

    /**
     * A saved session is written to the database first and then sent on the bus, so observers
     * that read the repository on a bus event find it stored.
     */
    @Provides
    @JvmName("provideSessionSaver\$PlayPlex_androidRelease")
    internal fun provideSessionSaver(
        sessionRepositoryWriter: VideoSessionRepositoryWriter,
        sessionSaverBus: SessionSaverBus
    ): SessionSaver = object : SessionSaver {
        override fun save(sessionModel: SessionModel) {
            sessionRepositoryWriter.putSessionEntry(sessionModel)
            sessionSaverBus.send(sessionModel)
        }
    }
}
