/*
 * Reads and writes video sessions in one table wrapped by SessionTable. Each read hands a query
 * object to withOpenRead and each write hands one to withOpenWrite. Most methods catch
 * SQLiteException, log it, and return an empty map, an empty list, null or nothing, so callers see
 * missing data rather than an error. A successful write emits on sessionsChanges, and the observe
 * methods map each emission to a fresh query. The companion object gives DatabaseHelper table
 * creation and per-version migration.
 */
package com.quadafen.playplex.session.database

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DatabaseVideoSessionRepository @Inject constructor(openHelper: DatabaseHelper) : VideoSessionRepository, VideoSessionRepositoryWriter {

    /**
     * Shared by every read and write in this class; it is opened per call through withOpenRead or
     * withOpenWrite.
     */
    private val sessionTable = SessionTable(openHelper)

    /**
     * Carries only a "something changed" signal and replays nothing, so a new observer's first
     * value comes from startWith.
     */
    private val sessionsChanges = PublishSubject.create<Unit>()

    override fun getSessionMapForHome(sessionType: SessionType, filterRules: VideoSessionFilterRules): Map<String, SessionModel> {
        return try {
            sessionTable.withOpenRead(sessionMapForHome(sessionType, filterRules))
        } catch (e: SQLiteException) {
            Timber.e(e, "could not read database")
            emptyMap()
        }
    }

    override fun getSessionMapForSeries(seriesId: String, sessionType: SessionType, filterRules: VideoSessionFilterRules): Map<String, SessionModel> {
        return try {
            sessionTable.withOpenRead(sessionMapForSeries(seriesId, sessionType, filterRules))
        } catch (e: SQLiteException) {
            Timber.e(e, "could not read database")
            emptyMap()
        }
    }

    override fun getSessionsForSeries(seriesId: String, type: SessionType, filterRules: VideoSessionFilterRules): List<SessionModel> {
        return try {
            sessionTable.withOpenRead(sessionsForSeries(seriesId, type, filterRules))
        } catch (e: SQLiteException) {
            Timber.e(e, "could not read database")
            emptyList()
        }
    }

    /**
     * The startWith argument is evaluated when this method is called, not on subscribe. After
     * that, each write re-runs the query on the writing thread, because map runs synchronously
     * inside onNext.
     */
    override fun observeSessionsForSeries(seriesId: String, type: SessionType, filterRules: VideoSessionFilterRules): Observable<List<SessionModel>> {
        return sessionsChanges
                .map { getSessionsForSeries(seriesId, type, filterRules) }
                .startWith(getSessionsForSeries(seriesId, type, filterRules))
    }

    /**
     * If the read fails, the map is empty, so getMostRecentSession receives an empty collection.
     */
    override fun getMostRecentSessionForSeries(seriesId: String, sessionType: SessionType, includeWatched: Boolean, filterRules: VideoSessionFilterRules): SessionModel? {
        return getMostRecentSession(getSessionMapForSeries(seriesId, sessionType, filterRules).values, includeWatched)
    }

    override fun getMostRecentSessions(sessionType: SessionType, filterRules: VideoSessionFilterRules): List<SessionModel> {
        return try {
            sessionTable.withOpenRead(mostRecentSessions(sessionType, filterRules))
        } catch (e: SQLiteException) {
            Timber.e(e, "could not read database")
            emptyList()
        }
    }

    override fun getSessionForMgId(mgid: String): SessionModel? {
        return try {
            sessionTable.withOpenRead(sessionForMgId(mgid))
        } catch (e: SQLiteException) {
            Timber.e(e, "could not read database")
            null
        }
    }

    override fun getSessionForMgIds(mgids: List<String>): List<SessionModel> {
        return try {
            sessionTable.withOpenRead(sessionsForMgIds(mgids))
        } catch (e: SQLiteException) {
            Timber.e(e, "could not read database")
            emptyList()
        }
    }

    override fun getSessionForMovieByMgid(mgid: String, filterRules: VideoSessionFilterRules): SessionModel? {
        return sessionTable.withOpenRead(sessionForMovieByMgid(mgid, filterRules))
    }

    override fun observeSessionForMgIds(mgids: List<String>): Observable<List<SessionModel>> {
        return sessionsChanges
                .map { getSessionForMgIds(mgids) }
                .startWith(getSessionForMgIds(mgids))
    }

    override fun getSessionForContent(seriesId: String, sessionType: SessionType, contentId: String, filterRules: VideoSessionFilterRules): SessionModel? {
        // The map is keyed by content id. A missing key and a failed read both yield null.
        return getSessionMapForSeries(seriesId, sessionType, filterRules)[contentId]
    }

    override fun putSessionEntry(model: SessionModel) {
        try {
            sessionTable.withOpenWrite(putSessionEntryWrite(model))
            // Reached only if the write returned normally, so a failed write emits no change.
            sessionsChanges.onNext(Unit)
        } catch (e: SQLiteException) {
            Timber.e(e, "could not write database")
        }
    }

    fun putSessionEntries(models: List<SessionModel>) {
        try {
            // Each model gets its own withOpenWrite call. If one throws, the models before it stay
            // written, the rest are skipped, and no change is emitted. An empty list writes
            // nothing but still emits.
            models.forEach { sessionTable.withOpenWrite(putSessionEntriesWrite(it)) }
            sessionsChanges.onNext(Unit)
        } catch (e: SQLiteException) {
            Timber.e(e, "could not write database")
        }
    }

    override fun deleteSessionEntries(sessions: Collection<SessionModel>) {
        try {
            sessionTable.withOpenWrite(deleteSessionEntriesWrite(sessions))
            sessionsChanges.onNext(Unit)
        } catch (e: SQLiteException) {
            Timber.e(e, "could not write database")
        }
    }

    fun getAllSessions(): List<SessionModel> = try {
        sessionTable.withOpenRead(allSessionsRead())
    } catch (e: SQLiteException) {
        Timber.e(e, "could not read database")
        emptyList()
    }

    override fun deleteAllSessions() {
        try {
            sessionTable.withOpenWrite(deleteAllSessionsWrite())
            sessionsChanges.onNext(Unit)
        } catch (e: SQLiteException) {
            Timber.e(e, "could not write database")
        }
    }

    companion object {
        @JvmStatic
        val updater = object : Updater {
            override fun updateSingleStep(db: SQLiteDatabase, toVersion: Int) = when (toVersion) {
                5 -> SessionTable.updateForV5AddWatchedColumn(db)
                6 -> SessionTable.updateForV6AddGroupID(db)
                7 -> SessionTable.updateForV7AddTypeName(db)
                8 -> SessionTable.updateForV8AddWithAttention(db)
                9 -> SessionTable.updateForV9AddWithoutAttention(db)
                10 -> SessionTable.updateForV10AddPlayerSessionColumn(db)
                else -> Unit
            }

            // Drops the table and recreates it through the same onCreate used for a new database.
            override fun rebuildOnFailedUpdate(db: SQLiteDatabase) {
                SessionTable.delete(db)
                this@Companion.onCreate(db)
            }
        }

        /**
         * Called both by DatabaseHelper.onCreate and by rebuildOnFailedUpdate.
         */
        @JvmStatic
        fun onCreate(db: SQLiteDatabase) {
            SessionTable.create(db)
        }
    }
}
