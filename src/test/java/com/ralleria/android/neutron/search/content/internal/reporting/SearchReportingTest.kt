/*
 * Feeds search events through SearchStateUpdater into a SearchSharedState.Publisher whose
 * emissions are recorded in published, then runs the latest state through the three report
 * mappers. Each mapper is expected to map only its own kind of state and to return null for the
 * others, so the tests check both the report fields and the nulls. complete() is the shared first
 * step: it sets up a successful basic search before any abandon or conversion event.
 */
package com.ralleria.android.neutron.search.content.internal.reporting

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.FeedType
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.SearchType
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.AbandonedSearchReportMapperImpl
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.CompletedSearchReportMapperImpl
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.ConvertedSearchReportMapperImpl
import com.ralleria.android.neutron.search.content.internal.toTitleList
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchReportingTest {

    /**
     * Every state the publisher emits, in order; published.last() is the state the updater
     * produced most recently.
     */
    private val published = mutableListOf<SearchSharedState>()
    /**
     * Subscribes at construction, so no state emitted during a test is missed.
     */
    private val publisher = object : SearchSharedState.Publisher() {}.also { p ->
        p.observable.subscribe { published += it }
    }
    private val updater = SearchStateUpdater(publisher)

    /**
     * An ErrorDrawable that draws nothing, enough to build content items without loading images.
     */
    private val errorDrawables = object : ErrorDrawableCreator {
        override fun create(): ErrorDrawable = object : ErrorDrawable() {
            override fun initWithContext(context: Context) = Unit
            override fun draw(canvas: Canvas) = Unit
            override fun setAlpha(alpha: Int) = Unit
            override fun setColorFilter(colorFilter: ColorFilter?) = Unit
            @Deprecated("Drawable API") override fun getOpacity() = PixelFormat.TRANSLUCENT
        }
    }
    private val factory = SearchContentItemFactory()

    private fun home(title: String) = HomeModel(title, title, "", "", emptyList())

    /**
     * Fixed values for a successful first-page basic search: two predictions, one result and
     * prediction row 1 clicked. The completed-report test reads these values back.
     */
    private fun complete(query: String) = updater.onCompleted(
        SearchType.BASIC, FeedType.API, query, isSuccessful = true, isTypeAheadUsed = false,
        isFirstPage = true, isResultDisplayed = true, isQueryRecentlyCachedSearchItems = false,
        typeaheadPredictions = listOf("dora", "dory"), results = listOf("Dora"), predictionRowClicked = 1
    )

    @Test
    fun completedSearchIsReportedOnlyByTheCompletedMapper() {
        complete("dora")
        val state = published.last()

        // The !! requires a completed state to map to a report, while the abandoned and converted
        // mappers must return null for it.
        val report = CompletedSearchReportMapperImpl().mapToReport(state)!!
        assertEquals("dora", report.searchQuery)
        assertTrue(report.isSubmitted && report.isSuccessful && report.isResultDisplayed)
        assertEquals(listOf("dora", "dory"), report.typeaheadPredictions)
        assertEquals(1, report.typeaheadSelectedIndex)
        assertNull(AbandonedSearchReportMapperImpl().mapToReport(state))
        assertNull(ConvertedSearchReportMapperImpl().mapToReport(state))
    }

    @Test
    fun leavingAfterASearchReportsItsQueryAsAbandoned() {
        complete("dora")
        // Abandoning after a completed search keeps that search's query in the abandoned report,
        // marked initiated but not submitted.
        updater.onAbandoned(SearchType.BASIC, FeedType.API)

        val report = AbandonedSearchReportMapperImpl().mapToReport(published.last())!!
        assertEquals("dora", report.searchQuery)
        assertTrue(report.isAbandoned && report.isInitiated && !report.isSubmitted)
        assertNull(CompletedSearchReportMapperImpl().mapToReport(published.last()))
    }

    @Test
    fun leavingBeforeAnySearchReportsAnEmptyUninitiatedSearch() {
        // Abandoning with no earlier search gives an empty query and a search that was not
        // initiated. FeedType.LOCAL is reported as the string "local".
        updater.onAbandoned(SearchType.BASIC, FeedType.LOCAL)

        val report = AbandonedSearchReportMapperImpl().mapToReport(published.last())!!
        assertEquals("", report.searchQuery)
        assertEquals("local", report.feedType)
        assertTrue(!report.isInitiated)
    }

    @Test
    fun clickedResultIsReportedByItsGridPositionCountingTheNoResultsRow() {
        complete("dora")
        val clicked = home("Blue")
        // The no-results row comes first and three content tiles follow it. toTitleList leaves the
        // no-results row out, as the asserted titles show.
        val items = listOf(factory.toSearchContentAdapterNoResultsItem("Popular", "dora")) +
            listOf(home("Red"), home("Green"), clicked).map {
                factory.toSearchContentAdapterContentItem(errorDrawables, it, false, emptyList(), {}, {})
            }

        // Worked position: with the no-results row counted as index 0 and 3 columns, Blue is at
        // index 3. That gives row 3 / 3 + 1 = 2 and item 3 % 3 + 1 = 1, which matches the expected
        // row2-item1.
        updater.onConverted(items, clicked, columnCount = 3)

        assertEquals(listOf("Red", "Green", "Blue"), items.toTitleList())
        val report = ConvertedSearchReportMapperImpl().mapToReport(published.last())!!
        assertEquals("row2-item1", report.itemPosition)
        assertTrue(report.isResultClicked)
    }

    @Test
    fun clickOnAnItemMissingFromTheListOrBeforeASearchIsNotReported() {
        val item = factory.toSearchContentAdapterContentItem(errorDrawables, home("Red"), false, emptyList(), {}, {})
        // Before any completed search, a conversion publishes nothing at all.
        updater.onConverted(listOf(item), home("Red"), columnCount = 3)
        assertTrue(published.isEmpty())

        complete("red")
        // Blue is not in the list, so no converted state is published and the last state is still
        // the completed one.
        updater.onConverted(listOf(item), home("Blue"), columnCount = 3)
        assertTrue(published.last() is SearchSharedState.CompletedSearchState)
    }
}
