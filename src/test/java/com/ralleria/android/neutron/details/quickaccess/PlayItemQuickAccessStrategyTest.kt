/*
 * Tests the play strategy that QuickAccessStrategy.Provider builds for a details item. Each test
 * builds a strategy from a SeriesItem, loads its data, and then reads the text, icon and loader
 * values it exposes, along with the request it sends to the shared navigation dispatcher. The
 * repository mock supplies the in-progress session, the lock use case answers with the mutable
 * locked field, and the other use cases are plain mocks. load has to run before any value is read
 * or any click is made.
 */
package com.ralleria.android.neutron.details.quickaccess

import android.os.Looper
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.longform.GetEpisodesUseCase
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayItemQuickAccessStrategyTest {

    private val repository = mock(VideoSessionRepository::class.java)
    private val navigator = DetailsNavigationRequestDispatcher()
    /**
     * The provider keeps no copy of this flag; the lock use case reads it each time it executes,
     * so a test can change it after the provider is built.
     */
    private var locked = false
    private val provider = QuickAccessStrategy.Provider(
        repository,
        object : ShouldDisplayLockUseCase {
            // locked is read when execute is called, not when the provider is created.
            override fun execute(coreModel: CoreModel?): Observable<Boolean> = Observable.just(locked)
        },
        navigator,
        DetailsScreenNavIdBuilder(mock(PageNameBuilder::class.java)),
        Tracker(),
        mock(GetSeasonsUseCase::class.java),
        GetEpisodesUseCase(mock(StaticEndpointRepository::class.java)),
        mock(GetEpisodeUseCase::class.java),
        mock(GetNextEpisodeUseCaseProvider::class.java)
    )

    /**
     * blockingFirst waits for the first emission of the quick access data. Idling the main looper
     * then runs the work posted to the main thread, so the exposed values are set before the
     * assertions read them.
     */
    private fun load(strategy: QuickAccessStrategy) {
        strategy.loadQuickAccessData().blockingFirst()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMovieWatchedHalfwayResumesBehindTheLockAndPlaysItself() {
        val movie = SeriesItem(mgid = "mgid:movie", title = "Film", entityType = EntityType.MOVIE)
        // The stub matches only this mgid with the SessionInProgressRule filter. Its playhead of
        // 60_000 out of a videoLength of 120_000 puts the movie half watched, so the strategy has
        // a session to resume.
        `when`(repository.getSessionForMovieByMgid("mgid:movie", VideoSessionFilterRules.SessionInProgressRule))
            .thenReturn(SessionModel("s", "mgid:movie", SessionType.EPISODE, playheadPosition = 60_000L, videoLength = 120_000L))
        // The flag is set before the strategy is created and loaded, so the loaded icon is the
        // lock icon.
        locked = true
        val strategy = provider.quickAccessStrategy(movie)

        load(strategy)
        // The click must send a VideoPlayback request carrying the movie itself, which the last
        // assertion reads back from the navigator.
        strategy.playButtonClicked("Resume watching")

        assertEquals(Text.of(R.string.details_quick_action_movie_resume_watching), strategy.quickActionText.value)
        assertEquals(R.drawable.quick_action_lock, strategy.quickActionIcon.value)
        assertEquals(false, strategy.quickActionLoadingVisible.value)
        assertEquals(movie, (navigator.navigationRequests.value as DetailsNavigationRequest.VideoPlayback).item)
    }

    @Test
    fun anUnstartedEventIsWatchedNow() {
        // No session is stubbed for this mgid and locked stays false, so the event counts as
        // unstarted and unlocked.
        val event = provider.quickAccessStrategy(SeriesItem(mgid = "mgid:event", entityType = EntityType.EVENT))

        load(event)

        assertEquals(Text.of(R.string.details_quick_action_event_watch_now), event.quickActionText.value)
        assertEquals(R.drawable.play_ic, event.quickActionIcon.value)
    }
}
