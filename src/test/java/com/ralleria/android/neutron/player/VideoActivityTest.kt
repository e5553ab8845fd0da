package com.ralleria.android.neutron.player

import backend.LocalBackend
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quadafen.android.player.controls.R as ControlsR
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.EndpointUrls
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.domain.internal.StartedAppConfiguration
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdogService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** The video screen, started with the collection argument the video navigator gives it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class VideoActivityTest {

    @get:Rule val temp = TemporaryFolder()

    @Test
    fun theVideoScreenOpensOnItsPlayerContainerAndGoesBackWithoutAParent() {
        StartedAppConfiguration.start()
        val movie = SeriesItem(id = "m1", mgid = "mgid:movie:m1", title = "Movie")
        val intent = VideoActivity.createIntent(RuntimeEnvironment.getApplication(), VideoActivityArgument.CollectionArgument(listOf(movie)))

        val video = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()

        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.video_player_container).visibility)
        assertEquals(listOf(movie), (VideoActivity.getArgument(video) as VideoActivityArgument.CollectionArgument).coreModels)
        video.goBack()
        assertTrue(video.isFinishing)
    }

    /** The screen binds its player to the watchdog service, which releases it when the task is swiped away. */
    @Test
    fun theWatchdogReleasesTheScreensPlayerWhenTheTaskIsRemoved() {
        StartedAppConfiguration.start()
        val app = RuntimeEnvironment.getApplication()
        val watchdog = Robolectric.setupService(PlayerWatchdogService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerWatchdogService::class.java), watchdog.onBind(null))
        val movie = SeriesItem(id = "m1", mgid = "mgid:movie:m1", title = "Movie")
        val intent = VideoActivity.createIntent(app, VideoActivityArgument.CollectionArgument(listOf(movie)))

        val video = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(video.videoViewModel.player.isDestroyed)

        watchdog.onTaskRemoved(null)
        assertTrue(video.videoViewModel.player.isDestroyed)
    }

    /**
     * An episode from the details screen (the navigator's item argument), with the UVP player on:
     * the video screen loads the item's property feed from the stand-in, which names its video
     * service, and the player asks the video gateway for the stream.
     */
    @Test
    fun anEpisodeLoadsFromItsPropertyFeedAndThePlayerFetchesItsStream() {
        val app = RuntimeEnvironment.getApplication()
        backend("api/3.0/property", "api/video/mica").use { backend ->
            StartedAppConfiguration.start(AppConfiguration(uvpPlayerEnabled = true, endpointUrls = EndpointUrls(propertyFeedUrl = "${backend.origin()}/api/3.0/property?mgid={id}")))
            val episode = VideoItem(
                mgid = "mgid:arc:episode:neutron.com:e1", parentId = "s1", parentMgid = "mgid:arc:series:neutron.com:s1",
                seriesMgid = "mgid:arc:series:neutron.com:s1", seriesTitle = "Series", title = "Episode", pureTitle = "Episode",
                subtitle = "", description = "", isAuthRequired = false, isLive = false, type = EntityType.EPISODE, videoType = VideoType.EPISODE
            )
            val intent = VideoActivity.createIntent(app, VideoActivityArgument.VideoItemArgument(episode))

            val video = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
            val end = System.currentTimeMillis() + 5_000
            while (backend.served().none { it.startsWith("GET /api/video/mica?") } && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }

            assertEquals("Pilot", video.videoViewModel.currentVideoItem.value?.pureTitle)
            assertEquals("Pilot", video.videoViewModel.player.currentVideoItem.pureTitle)
            // The controls name the episode; its captions button waits for caption tracks, and the
            // up-next overlay waits for the closing credits.
            assertTrue(video.findViewById<TextView>(R.id.subtitle).text.contains("Pilot"))
            assertEquals(View.GONE, video.findViewById<View>(ControlsR.id.controls_closed_captions_selector).visibility)
            assertEquals(View.GONE, video.findViewById<View>(R.id.up_next_root).visibility)
            assertTrue(backend.served().toString(), backend.served().any { it.startsWith("GET /api/video/mica?mgid=mgid%3Aarc%3Aepisode%3Aneutron.com%3Ae1&ssus=") && it.endsWith("200") })
        }
    }

    /**
     * A clip whose property feed names the clip up next: the screen fetches that clip through the
     * property feed while the first plays. The up-next overlay's next button (shown at the closing
     * credits) hands it on, and a signed-out viewer meets the paywall (the sign-in screen) first.
     */
    @Test
    fun theUpNextButtonTakesASignedOutViewerToThePaywallBeforeTheNextClip() {
        val app = RuntimeEnvironment.getApplication()
        val first = "api/3.0/property?mgid=mgid:arc:video:neutron.com:c1"
        val second = "api/3.0/property?mgid=mgid:arc:video:neutron.com:c2"
        backend(first, second).use { backend ->
            StartedAppConfiguration.start(AppConfiguration(upNextOverlayEnabled = true, endpointUrls = EndpointUrls(propertyFeedUrl = "${backend.origin()}/api/3.0/property?mgid={id}")))
            val clip = VideoItem(
                mgid = "mgid:arc:video:neutron.com:c1", parentId = "", parentMgid = "", seriesMgid = "", seriesTitle = "",
                title = "Clip", pureTitle = "Clip", subtitle = "", description = "", isAuthRequired = false, isLive = false,
                type = EntityType.CLIP, videoType = VideoType.CLIP
            )
            val intent = VideoActivity.createIntent(app, VideoActivityArgument.VideoItemArgument(clip))

            val video = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
            idleUntil { backend.served().any { it.startsWith("GET /api/3.0/property?mgid=mgid:arc:video:neutron.com:c2 ") } }
            // The next clip's answer comes back through the io scheduler.
            idleUntil(1_000) { false }
            assertEquals("First clip", video.videoViewModel.currentVideoItem.value?.pureTitle)

            video.findViewById<View>(R.id.player_next_episode).performClick()
            idleUntil { shadowOf(video).peekNextStartedActivity() != null }
            assertEquals("com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity", shadowOf(video).nextStartedActivity.component?.className)
            assertEquals("First clip", video.videoViewModel.currentVideoItem.value?.pureTitle)
            assertEquals(View.GONE, video.findViewById<View>(R.id.up_next_root).visibility)
        }
    }

    /** Runs the main looper, while the io scheduler answers, until the condition holds (5 s at most). */
    private fun idleUntil(timeoutMillis: Long = 5_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /**
     * The stand-in on a free port, serving the given files of the example data with its
     * localhost origin pointed at this server.
     */
    private fun backend(vararg paths: String): LocalBackend {
        val dir = temp.newFolder()
        val backend = LocalBackend.start(dir, 0)
        for (path in paths) {
            File(dir, path).apply { parentFile.mkdirs() }
                .writeText(File("src/test/resources/backend", path).readText().replace("http://localhost:8080", backend.origin()))
        }
        return backend
    }
}
