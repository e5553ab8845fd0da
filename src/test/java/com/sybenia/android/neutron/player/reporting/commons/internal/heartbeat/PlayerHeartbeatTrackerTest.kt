/*
 * Checks that timed heartbeats follow an ad break. While an ad plays, heartbeats are built from
 * the ad's start report and its latest progress; once the break ends, they are video heartbeats. A
 * TestScheduler is installed as the computation scheduler, so heartbeats fire only when the test
 * advances the clock. Every heartbeat the tracker emits lands in one ordered list.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerProgressTracker
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.EventCollectorConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport.VideoHeartbeatEventReport
import com.quadafen.playplex.reporting.reports.ad.AdBreakEndReport
import com.quadafen.playplex.reporting.reports.ad.AdHeartbeatEventReport
import com.quadafen.playplex.reporting.reports.ad.AdProgressReport
import com.quadafen.playplex.reporting.reports.ad.AdStartReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** While an ad plays, heartbeats carry the ad and its latest playhead; after the break, the video. */
class PlayerHeartbeatTrackerTest {

    /**
     * Virtual clock: nothing scheduled on it runs until advanceTimeBy moves it forward.
     */
    private val scheduler = TestScheduler()
    private val sent = mutableListOf<Any>()
    /**
     * Only the two heartbeat report types are captured, in emission order, so assertions on sent
     * see heartbeats and nothing else.
     */
    private val tracker = Tracker().apply {
        addTracker(object : BaseTracker {
            override fun report(report: AdHeartbeatEventReport) { sent += report }
            override fun report(report: VideoHeartbeatEventReport) { sent += report }
        })
    }
    private val config = object : ReferenceHolder<AppConfiguration> {
        override fun get() = AppConfiguration(
            eventCollectorConfig = EventCollectorConfig("brand", "app", "https://collector", 30, 10, null, emptyList())
        )
    }

    @Before
    fun setUp() {
        // This is installed before the tracker under test is built inside each test, so its timers
        // are created on the virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resetting the hooks keeps the virtual clock from leaking into other test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun adHeartbeatsThenVideoHeartbeats() {
        val heartbeats = PlayerHeartbeatTracker(config, PlayerProgressTracker(tracker, config), tracker)

        // The start report carries playhead 2 and the progress report carries 7. The single
        // heartbeat after 10 seconds must carry 7, the latest value, not the start one.
        heartbeats.report(AdStartReport("ad-1", "mgid:video", 30, TimeUnit.SECONDS, false, AdStartReport.AdType.PRE_ROLL, "creative", adPlayhead = 2))
        heartbeats.report(AdProgressReport(adPlayhead = 7))
        scheduler.advanceTimeBy(10, TimeUnit.SECONDS)
        assertEquals(listOf(AdHeartbeatEventReport("mgid:video", "ad-1", "creative", 7)), sent)

        // After the break ends, the latest heartbeat 30 seconds later is for the video. No content
        // progress was reported, and its playhead is 0.
        heartbeats.report(AdBreakEndReport("mgid:video", null, true))
        scheduler.advanceTimeBy(30, TimeUnit.SECONDS)
        assertEquals(VideoHeartbeatEventReport("mgid:video", 0), sent.last())
    }
}
