package com.quadafen.playplex.tv.player

import android.app.job.JobScheduler
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService
import com.quadafen.playplex.tv.seriesdetail.internal.StandInFeeds
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivityTest
import com.quadafen.playplex.utils.intent.IntentFactory
import com.quadafen.playplex.video.VideoState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The TV player opened with the intent the TV navigator builds for an episode of the example
 * data's series: it loads that episode, its media session takes the transport controls, and when
 * it closes the Play Next row is brought up to date for the episode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class PlayerActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val storm = Episode(id = "mgid:arc:episode:test:pilot-202", title = "The Storm", seasonNumber = 2, episodeNumber = "2")

    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    @Test
    fun playerLoadsTheEpisodeTakesTransportControlsAndUpdatesPlayNext() {
        StandInFeeds.start().use {
            val values = PlayerContentValuesFactory().create(storm, TvSeriesDetailActivityTest.PILOT)
            val controller = Robolectric.buildActivity(PlayerActivity::class.java, IntentFactory().createPlayer(app, values)).setup()
            val activity = controller.get()
            idle(2000)

            // The player loads a session for the episode it was opened with.
            val mediator = activity.playerMediator
            assertEquals("mgid:arc:episode:test:pilot-202", mediator.session.get().contentMgid.asString())
            assertEquals("The Storm", mediator.currentVideoItem.title)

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
            assertEquals("mgid:arc:episode:test:pilot-202", job.extras.getString("extra_episode_id"))
        }
    }
}
