/*
 * Checks that an episode card's label reacts to viewing progress from two sources: sessions sent
 * on a shared SessionSaverBus, which reach the view model through VideoProgressBus, and stored
 * series sessions pushed through a PublishSubject, which reach it through
 * LoadEpisodeSessionUseCase. Each test builds its label from an air date only, then drives those
 * two sources and reads the bound label, drawable, visibility and progress fields. Errors on the
 * stored stream are recorded by an exception handler instead of being thrown. A last test pins
 * down the seven-day window that NewContentValidator uses for new content.
 */
package com.quadafen.playplex.tv.ui.elements.episodecard

import android.view.View
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.usecases.session.LoadEpisodeSessionUseCase
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.session.NewContentValidator
import com.quadafen.playplex.session.SeriesSession
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.tv.common.session.VideoProgressBus
import com.quadafen.playplex.tv.ui.elements.R
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class EpisodeLabelViewModelTest {

    /**
     * Real application resources, so expected texts are resolved exactly as the view model
     * resolves them.
     */
    private val resources = RuntimeEnvironment.getApplication().resources
    /**
     * Every session sent here reaches the label through the VideoProgressBus created in label().
     */
    private val saved = SessionSaverBus()
    /**
     * Emits nothing until a test calls onNext or onError, so a new label starts from its air date
     * alone.
     */
    private val stored = PublishSubject.create<SeriesSession>()
    /**
     * Collects every throwable passed to either handler overload, which lets a test count reported
     * errors.
     */
    private val handled = mutableListOf<Throwable>()
    private val handler = object : BaseExceptionHandler {
        override fun handleException(e: Throwable) {
            handled += e
        }

        // The extra message is dropped; only the throwable is recorded.
        override fun handleException(extraMessage: String, e: Throwable) {
            handled += e
        }
    }
    private val seriesSessions = object : LoadSeriesSessionUseCase {
        // Every series id gets the same subject, so one onNext reaches whatever the use case asked
        // for.
        override fun execute(seriesId: String): Observable<SeriesSession> = stored
    }

    /**
     * Every label is for episode "mgid:episode:1" of series "series", the same ids that session()
     * writes, so the label does not filter out the sessions the tests send.
     */
    private fun label(airDate: DateModel) = EpisodeLabelViewModel(VideoProgressBus(saved),
        LoadEpisodeSessionUseCase(seriesSessions, "series"), airDate, "mgid:episode:1", resources, handler)

    /**
     * videoLength is fixed at 600_000, so a playhead of 300_000 is half the video and 10_000 is
     * under 2% of it.
     */
    private fun session(playhead: Long, watched: Boolean = false) =
        SessionModel("series", "mgid:episode:1", SessionType.EPISODE, playheadPosition = playhead, videoLength = 600_000, isWatched = watched)

    @Test
    fun newEpisodeShowsNewLabelUntilProgressReplacesIt() {
        // One day before now falls inside the seven-day window checked in
        // onlyRecentPastAirDatesCountAsNew, so the label starts as "new".
        val label = label(DateModel(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)))
        assertEquals(resources.getString(R.string.new_episode), label.labelText)
        assertNotNull(label.labelDrawable)
        assertEquals(View.VISIBLE, label.labelVisibility)

        // A progress event replaces the new label. Its drawable is removed and the drawable
        // padding drops to 0.
        saved.send(session(playhead = 300_000))

        assertEquals(resources.getString(com.quadafen.playplex.tv.common.R.string.resume_watching), label.labelText)
        assertNull(label.labelDrawable)
        assertEquals(0, label.labelDrawablePadding)
        // 300_000 of 600_000 gives 50.
        assertEquals(50, label.resumeWatchingPercentage)
        assertEquals(View.VISIBLE, label.resumeWatchingProgressVisibility)
    }

    @Test
    fun storedSessionOfTheEpisodeSetsTheLabelAndDisposeStopsUpdates() {
        // The epoch is far outside the new-content window, so with no session yet the label stays
        // hidden.
        val label = label(DateModel(0))
        assertEquals(View.GONE, label.labelVisibility)

        // A stored watched session with playhead 0 sets the watched text and no progress bar.
        stored.onNext(SeriesSession(mapOf("mgid:episode:1" to session(playhead = 0, watched = true))))
        assertEquals(resources.getString(com.quadafen.playplex.tv.common.R.string.watched), label.labelText)
        assertEquals(View.GONE, label.resumeWatchingProgressVisibility)

        // After dispose, a progress event that would show a 50% bar leaves the bar hidden, so
        // neither source updates the label any more.
        label.dispose()
        assertTrue(label.isDisposed)
        saved.send(session(playhead = 300_000))
        assertEquals(View.GONE, label.resumeWatchingProgressVisibility)
    }

    @Test
    fun shortProgressOfAnOldEpisodeHidesTheLabelAndErrorsGoToTheHandler() {
        val label = label(DateModel(0))
        saved.send(session(playhead = 300_000))
        assertEquals(View.VISIBLE, label.labelVisibility)
        // The second event is only 10_000 of 600_000. It hides a label that the first event had
        // shown, so the latest event decides.
        saved.send(session(playhead = 10_000))
        assertEquals(View.GONE, label.labelVisibility)

        // An error on the stored stream reaches the handler exactly once and is not thrown into
        // the test.
        stored.onError(IllegalStateException("no sessions"))
        assertEquals(1, handled.size)
    }

    @Test
    fun progressBarGoesWhenALaterEventAllowsNoOverlay() {
        val label = label(DateModel(0))
        saved.send(session(playhead = 300_000))
        assertEquals(View.VISIBLE, label.resumeWatchingProgressVisibility)

        // A later, shorter event hides the bar and also resets the percentage to 0 rather than
        // keeping 50.
        saved.send(session(playhead = 10_000))

        assertEquals(View.GONE, label.resumeWatchingProgressVisibility)
        assertEquals(0, label.resumeWatchingPercentage)
    }

    @Test
    fun onlyRecentPastAirDatesCountAsNew() {
        // Now is placed 100 days after the epoch so that every subtraction below stays positive.
        // Seven days back counts as new, eight does not, a future date does not, and the epoch
        // does not.
        val now = TimeUnit.DAYS.toMillis(100)
        assertTrue(NewContentValidator.qualifiesAsNew(now - TimeUnit.DAYS.toMillis(7), now))
        assertFalse(NewContentValidator.qualifiesAsNew(now - TimeUnit.DAYS.toMillis(8), now))
        assertFalse(NewContentValidator.qualifiesAsNew(now + 1, now))
        assertFalse(NewContentValidator.qualifiesAsNew(0, now))
    }
}
