/*
 * Checks the search filter row that FilterListViewModel builds from a SearchConfig. Exactly one
 * item is active, starting with the first. A click moves the active state and publishes the
 * filter, and resetSelectedFilter makes the first item active again. Focus only underlines an item
 * and never activates it.
 */
package com.quadafen.playplex.tv.ui.search.internal.filters

import com.quadafen.playplex.tv.ui.search.integrationapi.SearchConfig
import com.quadafen.playplex.tv.ui.search.integrationapi.SearchFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilterListViewModelTest {

    /**
     * Framework string ids serve as labels; each filter's set is empty, so only the order and
     * identity of the filters matter here.
     */
    private val all = SearchFilter(android.R.string.ok, emptySet())
    private val shows = SearchFilter(android.R.string.cancel, emptySet())
    private val config = object : SearchConfig {
        override val filters = listOf(all, shows)
    }
    private val viewModel = FilterListViewModel(config, RuntimeEnvironment.getApplication().resources)

    @Test
    fun clickingAFilterMakesItTheOnlyActiveOneAndPublishesIt() {
        val published = mutableListOf<SearchFilter>()
        // Subscribed before any click, yet the first published value is the first filter, so
        // selectedFilter hands the current selection to new subscribers.
        viewModel.selectedFilter.subscribe { published += it }
        assertTrue(viewModel.items[0].active)

        // Clicking the second item deactivates the first, so at most one item is active.
        viewModel.onItemClick(1, viewModel.items[1])

        assertFalse(viewModel.items[0].active)
        assertTrue(viewModel.items[1].active)
        assertEquals(listOf(all, shows), published)

        // Reset makes the first filter active again, whichever one was clicked.
        viewModel.resetSelectedFilter()
        assertTrue(viewModel.items[0].active)
        assertFalse(viewModel.items[1].active)
    }

    @Test
    fun focusUnderlinesAFilterWithoutChoosingIt() {
        val second = viewModel.items[1]

        // Focus sets selected and an underline scale of 1f but leaves active false, so moving
        // focus does not change the search.
        second.onFocusChange(true)

        assertTrue(second.selected)
        assertEquals(1f, second.underlineScale)
        assertFalse(second.active)
        second.onFocusChange(false)
        assertEquals(0f, second.underlineScale)
    }
}
