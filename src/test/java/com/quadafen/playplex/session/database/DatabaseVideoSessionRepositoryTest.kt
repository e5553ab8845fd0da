/*
 * Stores SessionModel rows through DatabaseVideoSessionRepository over a DatabaseHelper and reads
 * them back through its queries. The checks cover per-series lists, single lookups, the home map
 * under the in-bounds rule, a change stream and deletion. It also checks the playhead resume use
 * case built on the repository, and that a failing upgrade leaves a usable, empty table.
 */
package com.quadafen.playplex.session.database

import com.quadafen.playplex.session.VideoSessionFilterRules.SessionInBoundsRule
import com.quadafen.playplex.session.VideoSessionFilterRules.SessionWithNoFilterRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseVideoSessionRepositoryTest {

    private val repository = DatabaseVideoSessionRepository(DatabaseHelper(RuntimeEnvironment.getApplication()))

    /**
     * Every session is an episode lasting 600_000 ms; only the series, mgid, date, playhead and
     * watched flag vary.
     */
    private fun session(mgid: String, date: Long, playhead: Long, watched: Boolean = false, series: String = "s1") =
        SessionModel(series, mgid, SessionType.EPISODE, date, playhead, 600_000L, isWatched = watched)

    @Test
    fun sessionsAreStoredOnePerVideoAndReadBackLatestFirst() {
        repository.putSessionEntry(session("e1", 1, 60_000))
        repository.putSessionEntry(session("e2", 5, 90_000, watched = true))
        // A second entry for e1 replaces the first, so e1 keeps date 3 and playhead 120_000.
        repository.putSessionEntry(session("e1", 3, 120_000))
        repository.putSessionEntry(session("x", 4, 10, series = "s2"))

        // Ordered by date, newest first: e2 at 5, then e1 at 3; x belongs to series s2 and is left
        // out.
        assertEquals(listOf("e2", "e1"), repository.getSessionsForSeries("s1", SessionType.EPISODE, SessionWithNoFilterRule).map { it.mgid })
        assertEquals(120_000L, repository.getSessionForContent("s1", SessionType.EPISODE, "e1", SessionWithNoFilterRule)?.playheadPosition)
        // With true, the watched e2, the newest, is returned; with false, e1 is returned.
        assertEquals("e2", repository.getMostRecentSessionForSeries("s1", SessionType.EPISODE, true, SessionWithNoFilterRule)?.mgid)
        assertEquals("e1", repository.getMostRecentSessionForSeries("s1", SessionType.EPISODE, false, SessionWithNoFilterRule)?.mgid)
        // a 10 ms playhead is not yet in the stored bounds
        assertEquals(setOf("s1"), repository.getSessionMapForHome(SessionType.EPISODE, SessionInBoundsRule).keys)
        // All rows are stored as EPISODE, so a CLIP query finds nothing.
        assertEquals(emptyList<SessionModel>(), repository.getSessionsForSeries("s1", SessionType.CLIP, SessionWithNoFilterRule))

        val seen = repository.observeSessionForMgIds(listOf("x")).test()
        repository.deleteAllSessions()
        // Two values: the one emitted on subscribe and the one after the deletion.
        seen.assertValueCount(2)
        assertNull(repository.getSessionForMgId("e1"))
    }

    @Test
    fun playheadForContentIsResumedOnlyOnceStarted() {
        // The use case reads the session through GetSessionForContentUseCase and decides whether
        // its playhead is resumed.
        val playhead = com.quadafen.playplex.session.usecases.GetPlayheadPositionForContentUseCase(
            com.quadafen.playplex.session.usecases.GetSessionForContentUseCase(repository))
        repository.putSessionEntry(session("e1", 1, 120_000))
        repository.putSessionEntry(session("e2", 2, 5_000))
        assertEquals(120_000L, playhead.execute("s1", SessionType.EPISODE, "e1").blockingGet())
        // A 5_000 ms playhead is not resumed and gives 0.
        assertEquals(0L, playhead.execute("s1", SessionType.EPISODE, "e2").blockingGet())
        // A missing session also gives 0 rather than an error.
        assertEquals(0L, playhead.execute("s1", SessionType.EPISODE, "none").blockingGet())
    }

    @Test
    fun aFailedUpgradeStepRebuildsTheTable() {
        // A second helper on the same application, used to run the upgrade path directly.
        val helper = DatabaseHelper(RuntimeEnvironment.getApplication())
        val db = helper.writableDatabase
        repository.putSessionEntry(session("e1", 1, 60_000))
        // step 5 adds a column the table already has, so the update fails and the table is rebuilt empty
        helper.updateAll(db, 4, 10, DatabaseVideoSessionRepository.updater)
        // The row put before the upgrade is gone.
        assertEquals(emptyList<SessionModel>(), repository.getAllSessions())
        repository.putSessionEntry(session("e1", 1, 60_000))
        // The rebuilt table accepts new rows.
        assertEquals(1, repository.getAllSessions().size)
    }
}
