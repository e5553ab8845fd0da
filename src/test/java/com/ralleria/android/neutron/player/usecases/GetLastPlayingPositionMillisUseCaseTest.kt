/*
 * Drives GetLastPlayingPositionMillisUseCase against a mocked VideoSessionRepository and reads
 * each Single result with blockingGet. The stored() helper stubs one exact lookup, keyed by series
 * id, SessionType.EPISODE, the mgid and the no-filter rule. A query made with other arguments gets
 * the mock's default null, so the resume test would then see 0 instead of the stored position.
 */
package com.ralleria.android.neutron.player.usecases

import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verifyZeroInteractions
import com.nhaarman.mockitokotlin2.whenever
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** Resuming a video: its stored position unless it was watched, failed to load or has no session. */
class GetLastPlayingPositionMillisUseCaseTest {

    private val repository = mock<VideoSessionRepository>()
    private val useCase = GetLastPlayingPositionMillisUseCase(repository)

    /**
     * Only the entity type varies. The mgid "mgid:ep:1" and the parent id "series-1" must match
     * the arguments stubbed in stored().
     */
    private fun episode(type: EntityType = EntityType.EPISODE) =
        VideoItem("mgid:ep:1", "series-1", "", "", "", "Ep", "Ep", "", "", false, false, type, VideoType.EPISODE)

    private fun stored(session: SessionModel?) {
        whenever(repository.getSessionForContent("series-1", SessionType.EPISODE, "mgid:ep:1", VideoSessionFilterRules.SessionWithNoFilterRule))
            .thenReturn(session)
    }

    @Test
    fun `a partly watched episode resumes where it was left`() {
        // An unwatched session at 61_000 ms is expected back unchanged, as a Long.
        stored(SessionModel("series-1", "mgid:ep:1", SessionType.EPISODE, playheadPosition = 61_000))

        assertEquals(61_000L, useCase.execute(episode()).blockingGet())
    }

    @Test
    fun `a watched, unknown or unreadable session starts from the beginning`() {
        // Each new stub replaces the previous answer, so every block in this test sees only its
        // own case. A watched session gives 0, a null session gives 0, and a repository exception
        // is turned into 0 rather than an error from the Single.
        stored(SessionModel("series-1", "mgid:ep:1", SessionType.EPISODE, playheadPosition = 61_000, isWatched = true))
        assertEquals(0L, useCase.execute(episode()).blockingGet())

        stored(null)
        assertEquals(0L, useCase.execute(episode()).blockingGet())

        // The any() matchers make the throw apply whatever arguments the use case passes.
        whenever(repository.getSessionForContent(any(), any(), any(), any())).thenThrow(IllegalStateException("db closed"))
        assertEquals(0L, useCase.execute(episode()).blockingGet())
    }

    @Test
    fun `types without sessions never ask the repository`() {
        // A SERIES entity gives 0 without touching the repository, which verifyZeroInteractions
        // checks.
        assertEquals(0L, useCase.execute(episode(EntityType.SERIES)).blockingGet())
        verifyZeroInteractions(repository)
    }
}
