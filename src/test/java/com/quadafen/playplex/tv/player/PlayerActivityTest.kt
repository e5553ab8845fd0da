package com.quadafen.playplex.tv.player

import android.app.job.JobScheduler
import android.os.HandlerThread
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.channels.TvChannelSyncJobTest
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService
import com.quadafen.playplex.tv.seriesdetail.internal.StandInFeeds
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivityTest
import com.quadafen.playplex.utils.intent.IntentFactory
import com.quadafen.playplex.video.VideoState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The TV player opened with the intent the TV navigator builds for an episode of the example
 * data's series: it loads that episode and stays on it while it fetches the episode that comes
 * next (the configuration's property feed: the episode's series and up-next list), its media
 * session takes the transport controls, and when it closes the Play Next row is brought up to date.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class PlayerActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val theReturn = Episode(id = "mgid:arc:episode:test:pilot-201", title = "The Return", seasonNumber = 2, episodeNumber = "1")

    private fun open(content: CoreModel) = Robolectric.buildActivity(PlayerActivity::class.java,
        IntentFactory().createPlayer(app, PlayerContentValuesFactory().create(content, TvSeriesDetailActivityTest.PILOT))).setup()

    /** Runs the main looper in step with real time (the feeds are fetched on I/O threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("no $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    @Test
    fun playerLoadsTheEpisodeTakesTransportControlsAndUpdatesPlayNext() {
        val launcher = TvChannelSyncJobTest.installLauncher()
        StandInFeeds.start().use { feeds ->
            val controller = open(theReturn)
            val activity = controller.get()

            // The player loads a session for the episode it was opened with and stays on it once
            // the episode after it is known.
            val mediator = activity.playerMediator
            waitFor("the next episode; served ${feeds.served}") { activity.viewModel.nextItem != null }
            assertEquals("The Storm", (activity.viewModel.nextItem as Episode).title)
            assertFalse(activity.isFinishing)
            assertEquals("mgid:arc:episode:test:pilot-201", mediator.session.get().contentMgid.asString())
            assertEquals("The Return", mediator.currentVideoItem.title)

            // The stand-in serves no stream: each load ends in the player's error, reported from
            // the player's own thread and shown on the main one, before the transport commands.
            shadowOf(Thread.getAllStackTraces().keys.filterIsInstance<HandlerThread>().filter { it.name == "callbacks" }.maxBy { it.id }.looper).idle()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(VideoState.IDLE, mediator.videoState)

            // The media session's transport commands reach the player.
            val transport = activity.playerMediaSessionEvents as MediaSessionCompat.Callback
            transport.onPause()
            assertEquals(VideoState.PAUSED, mediator.videoState)
            transport.onPlay()
            assertEquals(VideoState.LOADING, mediator.videoState)

            // Closing the player saves the episode's progress and schedules the Play Next update.
            controller.pause().stop().destroy()
            val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
            assertEquals(UpdateWatchNextChannelService::class.java.name, job.service.className)
            assertEquals("mgid:arc:episode:test:pilot-201", job.extras.getString("extra_episode_id"))

            // The update: the feed gives no duration, so the episode counts as watched and its
            // up-next episode goes on the launcher's Play Next row, to watch next.
            TvChannelSyncJobTest.runJob(job, Robolectric.buildService(UpdateWatchNextChannelService::class.java).create().get())
            val program = launcher.tables.getValue("watch_next_program").values.single()
            assertEquals("mgid:arc:episode:test:pilot-202", program.getAsString("internal_provider_id"))
        }
    }

    @Test
    fun nextCommandPlaysTheUpNextEpisodeAndAfterTheLastSaysThereIsNone() {
        StandInFeeds.start().use {
            val activity = open(theReturn).get()
            waitFor("the next episode") { activity.viewModel.nextItem != null }
            val transport = activity.playerMediaSessionEvents as MediaSessionCompat.Callback

            transport.onSkipToNext()
            waitFor("The Storm playing") { activity.playerMediator.currentVideoItem.title == "The Storm" }
            assertEquals("mgid:arc:episode:test:pilot-202", activity.viewModel.playerContentValues.mgid)

            // The Storm ends the series: no episode after it, in its season or a next one.
            waitFor("the end of the series") { activity.viewModel.nextItem == Episode.NONE }
            transport.onSkipToNext()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(app.getString(R.string.tv_player_toast_next_episode_unavailable), ShadowToast.getTextOfLatestToast())
            assertEquals("The Storm", activity.playerMediator.currentVideoItem.title)
        }
    }

    @Test
    fun aClipPlaysWithTheClipAfterItInItsFeedNextAndSavesNoProgress() {
        StandInFeeds.start().use {
            val clip = Clip(id = "pilot-clip-1", mgId = "mgid:arc:showvideo:test:pilot-clip-1", title = "Behind the Storm")
            val controller = open(clip)
            val activity = controller.get()

            waitFor("the next clip") { activity.viewModel.nextItem != null }
            assertEquals("Storm Chasers", (activity.viewModel.nextItem as Clip).title)
            assertEquals("Behind the Storm", activity.playerMediator.currentVideoItem.title)
            assertFalse(activity.isFinishing)

            // Only episodes keep their progress: closing a clip schedules no Play Next update.
            controller.pause().stop().destroy()
            assertTrue(app.getSystemService(JobScheduler::class.java).allPendingJobs.isEmpty())
        }
    }
}
