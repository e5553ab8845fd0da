/*
 * Exercises AbTestNotificationSenderImpl with a fixed active AbTest, a configuration that holds a
 * notify URL, and a fixed clock. The other collaborators are a mocked WorkManager, a Tracker that
 * collects AbTestNotificationReport objects, and Robolectric SharedPreferences. The test visits
 * screens and expects exactly one enqueued work batch, one report and the test id stored in
 * preferences.
 */
package com.ralleria.android.neutron.abtesting.internal

import org.robolectric.RuntimeEnvironment
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.times
import com.nhaarman.mockitokotlin2.verify
import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.EndpointUrls
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class AbTestNotificationSenderImplTest {

    /**
     * The test's screen is expected to be the "Home" value; visiting other screens must not
     * notify.
     */
    private val abTest = AbTest("test-1", "Home", "B", "token")
    /**
     * activeAbTest never emits, so only the current value from get is available to the sender.
     */
    private val facade = object : ActiveAbTestFacade {
        override fun get(): AbTest? = abTest
        override val activeAbTest: Observable<AbTest> = Observable.never()
    }
    private val configuration = object : ReferenceHolder<AppConfiguration> {
        override fun get() = AppConfiguration(endpointUrls = EndpointUrls(abTestsNotifyUrl = "http://localhost/notify"))
    }
    /**
     * A fixed instant keeps any time value the sender records the same on every run.
     */
    private val clock = object : ZonedDateTimeProxy() {
        override fun now(): ZonedDateTime = ZonedDateTime.of(2024, 1, 2, 3, 4, 5, 0, ZoneOffset.UTC)
    }
    /**
     * The mock only records enqueue calls, so no real work is run.
     */
    private val workManager: WorkManager = mock()
    private val reported = mutableListOf<AbTestNotificationReport>()
    /**
     * The single BaseTracker overrides only the AbTestNotificationReport overload and collects
     * those reports.
     */
    private val tracker = Tracker().apply {
        addTracker(object : BaseTracker {
            override fun report(report: AbTestNotificationReport) {
                reported += report
            }
        })
    }
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("abtest", 0)

    private fun sender() = AbTestNotificationSenderImpl(facade, configuration, prefs, clock, workManager, tracker)

    @Test
    fun notifiesOnceWhenTheTestScreenIsVisited() {
        val sender = sender()
        sender.notifyScreenVisited("Settings", null, null)
        // "Settings" is not the test's screen, so no work is enqueued yet.
        verify(workManager, never()).enqueue(any<List<WorkRequest>>())

        // Whichever of these two visits triggers the notification, the other must not notify
        // again; the count below is 1 in total.
        sender.notifyScreenVisited("home", null, null)
        sender.notifyScreenVisited("Home", null, null)

        verify(workManager, times(1)).enqueue(any<List<WorkRequest>>())
        assertEquals(listOf("test-1"), reported.map { it.abTestId })
        // The notified test id is kept under RECENT_NOTIFIED_AB_TEST_ID.
        assertEquals("test-1", prefs.getString("RECENT_NOTIFIED_AB_TEST_ID", null))
    }
}
