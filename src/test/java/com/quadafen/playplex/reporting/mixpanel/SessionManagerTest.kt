/*
 * Wires a real SessionManager to MixPanelSettings and ReportUtils over one preferences file, a
 * mocked sign-in service, and a Tracker that records AppOpenedReport. It drives the manager only
 * through the watcher's activity start and stop callbacks. Time is moved forward by backdating the
 * stored last-active time.
 */
package com.quadafen.playplex.reporting.mixpanel

import android.app.Activity
import android.content.Context
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.times
import com.nhaarman.mockitokotlin2.verify
import com.quadafen.playplex.reporting.ReportUtils
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * App sessions: the first foreground starts one (counted, reported as an app open, sign-in
 * checked); coming back within the timeout continues it; coming back after it starts another.
 */
@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {

    @Test
    fun aNewSessionStartsOnlyAfterTheTimeout() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("session-test", Context.MODE_PRIVATE)
        val settings = MixPanelSettings(prefs)
        // Both objects use the same preferences, so their counters live in one store.
        val reportUtils = ReportUtils(prefs)
        // The service reports itself as configured; checkStatus calls are counted at the end.
        val auth = mock<ITveAuthenticationService> { on { isConfigured } doReturn true }
        val opened = mutableListOf<AppOpenedReport>()
        val tracker = Tracker().apply {
            addTracker(object : BaseTracker {
                override fun report(report: AppOpenedReport) {
                    opened += report
                }
            })
        }
        val watcher = ActivityLifecycleSessionManagerWatcher(app)
        // The instance is not kept; the counters still change on watcher callbacks, so it acts
        // through the watcher it was given.
        SessionManager(settings, watcher, auth, reportUtils, tracker)
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        watcher.onActivityStarted(activity)
        assertEquals(1, settings.sessionCount)
        assertEquals(1, opened.size)

        watcher.onActivityStopped(activity)
        // A stop followed at once by a start stays within the timeout, so the count stays at 1.
        watcher.onActivityStarted(activity)
        assertEquals(1, settings.sessionCount)

        watcher.onActivityStopped(activity)
        // Backdating the last active time by the timeout plus 1 ms puts the gap past the timeout
        // without waiting.
        settings.lastActiveTime -= SessionManager.SESSION_TIMEOUT_MS + 1
        watcher.onActivityStarted(activity)
        assertEquals(2, settings.sessionCount)
        // The launch count rises once per new session, not once per foreground.
        assertEquals(2, reportUtils.appLaunchCount)
        assertEquals(2, opened.size)
        // Sign-in is checked once per session: two sessions, two calls.
        verify(auth, times(2)).checkStatus()
    }
}
