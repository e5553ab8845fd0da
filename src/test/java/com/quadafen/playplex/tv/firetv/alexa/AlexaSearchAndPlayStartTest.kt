package com.quadafen.playplex.tv.firetv.alexa

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.os.Looper
import android.support.v4.content.LocalBroadcastManager
import androidx.work.impl.WorkManagerImpl
import backend.LocalBackend
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.player.EXTRA_CONTENT_TO_PLAY
import com.quadafen.playplex.tv.player.PlayerActivity
import com.quadafen.playplex.tv.ui.TvStart
import com.quadafen.playplex.video.model.PlayerContentValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowInstrumentation
import java.io.File
import java.time.Duration

/**
 * Alexa's "play <show> season 2 episode 2" reaching the started TV app (test data
 * src/test/resources/tv-alexa: the configuration's series mgid prefix, the show, its seasons and
 * episodes): in the foreground the player opens on the matched episode; a request that comes while
 * the app is in the background waits until it is in front again.
 */
@RunWith(RobolectricTestRunner::class)
// ProcessLifecycleOwner is one per process: instrumenting its package gives this start a sandbox of
// its own, as a process, so its state reaches no other test.
@Config(application = PlayPlexApplication::class, qualifiers = "television", instrumentedPackages = ["android.arch.lifecycle"])
class AlexaSearchAndPlayStartTest {

    @Test
    fun searchAndPlayOpensThePlayerOnTheMatchedEpisode() {
        // A fresh process: no WorkManager yet (an earlier start in this one set one up).
        WorkManagerImpl.setDelegate(null)
        // The platform creates the manifest's providers before the app starts; Robolectric creates
        // none, so the manifest's lifecycle start (ProcessLifecycleOwner) is created here as it would.
        val app = RuntimeEnvironment.getApplication()
        val lifecycleStart = app.packageManager.resolveContentProvider("${app.packageName}.lifecycle-trojan", 0)!!
        (Class.forName(lifecycleStart.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, lifecycleStart)
        TvStart.started(File("src/test/resources/tv-alexa")) { main, backend -> played(main, backend) }
    }

    private fun played(main: Activity, backend: LocalBackend) {
        assertEquals(TvMainActivity::class.java, main.javaClass)

        searchAndPlay(main, 2, 2)
        assertEquals(listOf("mgid:arc:episode:test:pilot-202", "The Storm", "Pilot Show"), playerOpened(main, backend))

        // In the background (the screen paused and stopped) a request waits, and plays once the app
        // is in front again.
        ShadowInstrumentation.getInstrumentation().run { callActivityOnPause(main); callActivityOnStop(main) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        searchAndPlay(main, 2, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(main).peekNextStartedActivity())
        val again = Robolectric.buildActivity(TvMainActivity::class.java).setup().get()
        assertEquals(listOf("mgid:arc:episode:test:pilot-201", "The Return", "Pilot Show"), playerOpened(again, backend))
    }

    private fun searchAndPlay(main: Activity, season: Int, episode: Int) {
        LocalBroadcastManager.getInstance(main).sendBroadcast(Intent(AlexaEventBridge.ACTION_ALEXA_EVENT)
            .putExtra(AlexaMessage.EXTRA_EVENT_NAME, "SearchAndPlay").putExtra(AlexaMessage.EXTRA_SERIES_SHORT_ID, "pilot")
            .putExtra(AlexaMessage.EXTRA_SERIES_TITLE, "Pilot Show")
            .putExtra(AlexaMessage.EXTRA_SEASON_NUMBER, season).putExtra(AlexaMessage.EXTRA_EPISODE_NUMBER, episode))
    }

    /** The episode and series of the player the screen opens. */
    private fun playerOpened(screen: Activity, backend: LocalBackend): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (shadowOf(screen).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        val player = shadowOf(screen).nextStartedActivity ?: throw AssertionError("no player; served ${backend.served()}")
        assertEquals(PlayerActivity::class.java.name, player.component?.className)
        val values = player.getParcelableExtra<PlayerContentValues>(EXTRA_CONTENT_TO_PLAY)!!
        return listOf(values.contentMgid, values.title, values.seriesTitle)
    }
}
