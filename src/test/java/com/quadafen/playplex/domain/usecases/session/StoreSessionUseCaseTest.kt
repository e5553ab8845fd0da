/*
 * Runs StoreSessionUseCase with a mocked VideoSessionRepository, a real VideoSessionTimeValidator
 * over that mock and UserSessionHelper over Robolectric shared preferences. The SessionSaver
 * collects every saved SessionModel in `saved`, so the tests read the saved mgids, playheads and
 * watched flags in order.
 */
package com.quadafen.playplex.domain.usecases.session

import android.content.Context
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.session.UserSessionHelper
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionTimeValidator
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoreSessionUseCaseTest {

    private val saved = mutableListOf<SessionModel>()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE)
    private val repository = mock<VideoSessionRepository>()
    private val useCase = StoreSessionUseCase(
        repository, VideoSessionTimeValidator(repository), UserSessionHelper(prefs),
        object : SessionSaver { override fun save(sessionModel: SessionModel) { saved += sessionModel } }
    )
    /**
     * The second value is the length the item is saved at once it counts as watched.
     */
    private val current = ContentInfo("ep1", 600_000L, SessionType.EPISODE)
    private val next = ContentInfo("ep2", 500_000L, SessionType.EPISODE)

    @Test
    fun watchedItemIsSavedAtFullLengthAndNextItemFromStart() {
        // The last value is the playhead: 590 000 of 600 000, 10 s before the end. The current
        // item is saved as watched at its full 600 000, and the next item is saved at 0, not
        // watched.
        useCase.execute("series", VideoSessionInfo(1_000L, current, next, 590_000L)).blockingAwait()

        assertEquals(listOf("ep1" to 600_000L, "ep2" to 0L), saved.map { it.mgid to it.playheadPosition })
        assertEquals(listOf(true, false), saved.map { it.isWatched })
    }

    @Test
    fun itemInProgressIsSavedAtPlayheadAlone() {
        // A playhead of 120 000 of 600 000 is in progress: only the current item is saved, at that
        // playhead.
        useCase.execute("series", VideoSessionInfo(1_000L, current, next, 120_000L)).blockingAwait()

        assertEquals(listOf("ep1" to 120_000L), saved.map { it.mgid to it.playheadPosition })
    }
}
