/*
 * Two funnel reports are built through NeutronBentoAccountAndSubscriptionReportBuilder, and fields
 * are read from the resulting map by ReportingNames keys. The previous-page and entry-location
 * trackers return fixed strings, so any value asserted for those keys can only come from them.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Subscription funnel page views carry the funnel fields: channel, no franchise, the report's page
 * type (empty when it has none), the previous page and, unless a report opts out, the entry
 * location.
 */
class NeutronBentoAccountAndSubscriptionReportBuilderTest {

    /**
     * This tracking-manager stub ignores every set and always returns its fixed value.
     */
    private class Last<T>(private val value: String) : ReportValueTrackingManager<T> {
        override fun setLastReportValue(valueProvider: T) = Unit
        override fun getLastReportValue(): String = value
    }

    /**
     * Argument order matters here. The EntryLocation tracker returns "settings" and the PageInfo
     * tracker returns "home screen", and the test expects these under ENTRY_LOCATION and
     * PREV_PAGE_NAME.
     */
    private val builder = NeutronBentoAccountAndSubscriptionReportBuilder(
        ReportMapFactory(), Last<EntryLocation>("settings"), Last<PageInfo>("home screen")
    )

    @Test
    fun funnelPageViewCarriesTheFunnelFields() {
        // The second argument, null, is the page type, and the map carries it as "".
        val map = builder.buildReport(AccountCreationEnteredReport("Create Account Screen", null)).toMap()

        assertEquals("Create Account Screen", map[ReportingNames.PAGE_NAME])
        assertEquals("D2C", map[ReportingNames.CHANNEL])
        assertEquals("No Franchise", map[ReportingNames.FRANCHISE])
        assertEquals("", map[ReportingNames.PAGE_TYPE])
        assertEquals("home screen", map[ReportingNames.PREV_PAGE_NAME])
        assertEquals("settings", map[ReportingNames.ENTRY_LOCATION])
    }

    @Test
    fun changeUserDetailsLeavesTheEntryLocationOut() {
        val map = builder.buildReport(AccountChangeUserDetailsReport("Change Details Screen", "Account")).toMap()

        // A page type that is given, here "Account", is expected to appear unchanged.
        assertEquals("Account", map[ReportingNames.PAGE_TYPE])
        assertFalse(map.containsKey(ReportingNames.ENTRY_LOCATION))
    }
}
