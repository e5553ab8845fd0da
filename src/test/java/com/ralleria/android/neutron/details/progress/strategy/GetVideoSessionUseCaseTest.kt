/*
 * Checks how GetVideoSessionUseCase turns the session stored for an item's mgid into a
 * VideoSession wrapped in OperationResult. A mocked repository returns either a SessionModel or
 * nothing for the mgid.
 */
package com.ralleria.android.neutron.details.progress.strategy

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.util.OperationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`

class GetVideoSessionUseCaseTest {

    private val repository = mock(VideoSessionRepository::class.java)
    private val useCase = GetVideoSessionUseCase(repository)
    private val movie = SeriesItem(mgid = "mgid:movie")

    private fun sessionOf(model: SeriesItem) = useCase.execute(model).blockingGet()

    @Test
    fun aStartedSessionGivesItsPercentAndTheTimeLeft() {
        `when`(repository.getSessionForMgId("mgid:movie")).thenReturn(
            SessionModel("s", "mgid:movie", SessionType.EPISODE, playheadPosition = 30_000L, videoLength = 120_000L)
        )

        // 30_000 of 120_000 ms played gives 25 percent, with 120_000 - 30_000 = 90_000 ms left.
        assertEquals(OperationResult.Success(VideoSession.InProgress(25, 90_000L)), sessionOf(movie))
    }

    @Test
    fun aWatchedSessionIsWatchedAndNoSessionIsNotStarted() {
        // The unstubbed mock returns null for this mgid, and that maps to NotStarted.
        assertEquals(OperationResult.Success(VideoSession.NotStarted), sessionOf(movie))

        `when`(repository.getSessionForMgId("mgid:movie")).thenReturn(
            SessionModel("s", "mgid:movie", SessionType.EPISODE, playheadPosition = 5_000L, videoLength = 120_000L, isWatched = true)
        )
        // isWatched decides the result even though the playhead is only 5_000 ms in.
        assertEquals(OperationResult.Success(VideoSession.Watched), sessionOf(movie))
    }

    @Test
    fun anItemWithoutMgidHasNoSessionToLookUp() {
        // A SeriesItem built with defaults gives Error(Unit) without looking anything up.
        assertEquals(OperationResult.Error(Unit), sessionOf(SeriesItem()))
    }
}
