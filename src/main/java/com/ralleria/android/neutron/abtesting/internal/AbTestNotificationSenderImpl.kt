/*
 * Tells a server when the user has actually seen the screen of the active A/B test. Each visited
 * page name is recorded, and the private check runs both on every page visit and whenever the
 * facade's active-test stream emits. A notification goes out only when a recorded page matches the
 * test's screen name (ignoring case) and the test id differs from the one stored in shared
 * preferences. Sending enqueues a network-constrained WorkManager job, reports an analytics event,
 * stores the test id and clears the recorded pages. On the first check, a stored id from a
 * different test is removed.
 */
package com.ralleria.android.neutron.abtesting.internal

import android.content.SharedPreferences
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.util.remove
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.format.DateTimeFormatter

class AbTestNotificationSenderImpl(
    private val activeAbTestFacade: ActiveAbTestFacade,
    private val appConfiguration: ReferenceHolder<AppConfiguration>,
    private val sharedPrefs: SharedPreferences,
    private val zonedDateTime: ZonedDateTimeProxy,
    private val workManager: WorkManager,
    private val tracker: Tracker
) : AbTestNotificationSender {
    /**
     * Set on the first private check, so the stale-id cleanup runs once per instance.
     */
    private var firstScreenVisited: Boolean = false
    /**
     * Pages build up across visits and are cleared only after a notification is sent, so any
     * earlier visit to the test screen can still trigger it.
     */
    private val visitedPages: MutableList<String> = mutableListOf()

    /**
     * Holds the active-test subscription made in init; disposing it stops re-checks when a new
     * test arrives.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    init {
        activeAbTestFacade
            .activeAbTest
            .subscribe {
                // A new active test is checked against pages already visited, using the configured
                // URL and no page-view report.
                notifyScreenVisited(appConfiguration.get().endpointUrls.abTestsNotifyUrl to it)
            }
            .addTo(disposables)
    }

    override fun notifyScreenVisited(
        pageName: String,
        edenPageViewReport: PageViewReport?,
        externalProcessData: ExternalProcessDomainData?
    ) {
        // External process data, when given, replaces both the configured URL and the facade's
        // test.
        val localDomainData = getLocalDomainData(externalProcessData)
        // The page is recorded before the check, so the current page itself can match the test
        // screen.
        visitedPages.add(pageName)
        notifyScreenVisited(localDomainData, edenPageViewReport)
    }

    private fun notifyScreenVisited(
        localDomainData: Pair<String?, AbTest?>,
        pageViewReport: PageViewReport? = null
    ) {
        val (abTestsNotifyUrl, localActiveAbTest) = localDomainData
        // Runs before canSendNotification, so an id left from a different test cannot block the
        // first notification for the new one.
        cleanupBeforeVisitingFirstScreen(localActiveAbTest)
        if (localActiveAbTest != null && canSendNotification(localActiveAbTest)) {
            postAbTestNotification(
                localActiveAbTest.notificationToken,
                abTestsNotifyUrl
            )
            tracker.report(
                AbTestNotificationReport(
                    localActiveAbTest.id,
                    localActiveAbTest.testGroup,
                    pageViewReport ?: PageViewReport("n/a", localActiveAbTest.screenName),
                    localActiveAbTest.notificationToken
                )
            )
            // The stored id blocks repeat sends for the same test; with a null id the key is
            // removed, so later matching visits can send again.
            with(sharedPrefs.edit()) {
                if (localActiveAbTest.id == null) {
                    remove(RECENT_NOTIFIED_AB_TEST_ID)
                } else {
                    putString(RECENT_NOTIFIED_AB_TEST_ID, localActiveAbTest.id)
                }
                apply()
            }
            // After a send, the test screen must be visited again before another check can pass.
            visitedPages.clear()
        }
    }

    /**
     * Example: with null external data this yields (configured notify URL, facade's current test).
     */
    private fun getLocalDomainData(externalProcessData: ExternalProcessDomainData?): Pair<String?, AbTest?> =
        externalProcessData?.run { abTestNotifyUrl to abTestData }
            ?: (appConfiguration.get().endpointUrls.abTestsNotifyUrl to activeAbTestFacade.get())

    private fun cleanupBeforeVisitingFirstScreen(localActiveAbTest: AbTest?) {
        if (firstScreenVisited) return
        // Tests without an id skip the cleanup, but the flag is still set.
        localActiveAbTest?.id?.apply { clearRecentNotifiedAbTestIfAbTestIsDifferent(this) }
        firstScreenVisited = true
    }

    private fun clearRecentNotifiedAbTestIfAbTestIsDifferent(currentAbTestId: String) {
        if (currentAbTestId != getRecentNotifiedAbTestId()) {
            sharedPrefs.remove(RECENT_NOTIFIED_AB_TEST_ID)
        }
    }

    /**
     * Example: visited "home", screenName "Home", id "t1" and stored "" gives true; with "t1"
     * stored it gives false.
     */
    private fun canSendNotification(abTest: AbTest) =
        visitedPages.any { it.equals(abTest.screenName, true) } && getRecentNotifiedAbTestId() != abTest.id

    private fun postAbTestNotification(
        token: String?,
        abTestsNotifyUrl: String?
    ) {
        val currentDateAndTimeString = getCurrentDateAndTimeString()

        val requestConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val notificationData = Data.Builder()
            .putString(AbTestNotificationWorker.TOKEN_INPUT, token)
            .putString(AbTestNotificationWorker.STARTED_AT_INPUT, currentDateAndTimeString)
            .putString(AbTestNotificationWorker.AB_TEST_NOTIFY_URL, abTestsNotifyUrl)
            .build()
        val request = OneTimeWorkRequest.Builder(AbTestNotificationWorker::class.java)
            .setConstraints(requestConstraints)
            .setInputData(notificationData)
            .build()
        workManager.enqueue(request)
    }

    /**
     * "" stands for no stored id; the non-null default is what makes the !! hold.
     */
    private fun getRecentNotifiedAbTestId(): String =
        sharedPrefs.getString(RECENT_NOTIFIED_AB_TEST_ID, "")!!

    /**
     * ISO_DATE_TIME writes the offset and, when the value has a region zone, its id in brackets.
     */
    private fun getCurrentDateAndTimeString(): String =
        zonedDateTime.now().format(DateTimeFormatter.ISO_DATE_TIME)

    companion object {
        private const val RECENT_NOTIFIED_AB_TEST_ID = "RECENT_NOTIFIED_AB_TEST_ID"
    }
}
