/*
 * Checks that PageTrackingNotifier passes each visited page to its managers, and that a persistent
 * manager keeps only the last page in shared preferences. A second manager built over the same
 * preferences then reads that page back.
 */
package com.quadafen.playplex.reporting

import android.content.Context
import android.content.SharedPreferences
import com.quadafen.playplex.reporting.pageinfo.GameContainerPageInfo
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.PavContainerPageInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PageTrackingNotifierTest {

    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("page_tracking", Context.MODE_PRIVATE)

    /**
     * Each call builds a new manager instance, so a value read through a fresh one can only have
     * come from the preferences.
     */
    private fun manager(prefs: SharedPreferences) =
        object : PersistentReportValueTrackingManager<PageInfo>(prefs) {
            override fun getCustomSharedPrefsKey() = "test"
            // The stored value is the name of the PageInfo's type, so PavContainerPageInfo is
            // stored as PAV_CONTAINER.
            override fun getReportValueFrom(valueProvider: PageInfo) = valueProvider.type.name
            override val defaultValue = "none"
        }

    @Test
    fun visitedPageBecomesLastPageAndSurvivesANewManager() {
        val notifier = PageTrackingNotifier().apply { addPageTrackingManager(manager(prefs)) }
        // With nothing stored yet, the default value is returned.
        assertEquals("none", manager(prefs).getLastReportValue())

        notifier.notifyPageVisited(GameContainerPageInfo())
        notifier.notifyPageVisited(PavContainerPageInfo())

        // The second visit overwrites the first; the game container page is not kept.
        assertEquals("PAV_CONTAINER", manager(prefs).getLastReportValue())
        // The value is written under the custom key test with the prev_page_ prefix.
        assertEquals("PAV_CONTAINER", prefs.getString("prev_page_test", null))
    }
}
