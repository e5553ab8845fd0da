/*
 * SeeAllActivityModule.provideModuleItemReporter is called for three activities whose intents
 * carry different arguments, and the same module item is selected each time. The test then checks
 * which report type reached the shared Tracker. Both reporter providers wrap that one Tracker, so
 * the collected reports follow the order of the selectIn calls.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.brand.module.seeall.SeeAllArgument
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.home.HomeArguments
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.ralleria.android.neutron.main.reporting.reporter.HomeModuleItemReporter
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Empty
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.CollectionItemClickReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider

/** An activity's module items are reported by the reporter its argument names. */
@RunWith(RobolectricTestRunner::class)
class ModuleItemReporterTest {

    /**
     * Collects every report that either tracker override receives, in the order they arrive.
     */
    private val reports = mutableListOf<Any>()
    private val tracker = Tracker().apply {
        addTracker(object : BaseTracker {
            override fun report(report: HomeItemSelectReport) { reports += report }
            override fun report(report: CollectionItemClickReport) { reports += report }
        })
    }
    private val module = Module(title = "Popular", mgid = "mgid:module")

    private fun selectIn(intent: Intent) {
        // The activity is only built, not driven through any lifecycle; its intent is the only
        // thing that differs between calls.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java, intent).get()
        SeeAllActivityModule.provideModuleItemReporter(
            activity, Provider { SeeAllItemReporter(tracker) }, Provider { HomeModuleItemReporter(tracker) }
        ).onItemSelected(module, Empty, PositionInfo(itemIndex = 2, moduleIndex = 0))
    }

    @Test
    fun theSeeAllScreenReportsCollectionClicksAndEveryOtherScreenHomeSelections() {
        selectIn(Intent().withArgument(SeeAllArgument(module, themeInfo = null)))
        selectIn(Intent().withArgument(HomeArguments()))
        // An intent with no argument is expected to fall back to a home selection, the same as
        // HomeArguments.
        selectIn(Intent())

        assertEquals(
            listOf(CollectionItemClickReport::class, HomeItemSelectReport::class, HomeItemSelectReport::class),
            reports.map { it::class }
        )
        // itemIndex 2 is expected as position "3", which is one-based: 2 + 1 = 3.
        assertEquals("3", (reports[1] as HomeItemSelectReport).position)
        // The carousel name is expected to be the module's title.
        assertEquals("Popular", (reports[1] as HomeItemSelectReport).carouselName)
    }
}
