/*
 * Tests the season selector view model that the Factory creates around a shared-state Publisher.
 * The view model loads seasons through GetSeasonsUseCase, exposes season items and loader
 * visibility, and publishes the selected season for its CollectionTab into the publisher. The test
 * subscribes to the publisher before any view model exists. setUp swaps the schedulers for
 * trampoline, so loading completes inside create and every assertion can run right after it.
 */
package com.ralleria.android.neutron.details.seasons

import com.nhaarman.mockitokotlin2.mock
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeasonSelectorViewModelTest {

    private val season1 = Season(seasonNumber = 1, mgid = "s1")
    private val season2 = Season(seasonNumber = 2, mgid = "s2")
    private val publisher = SeasonSelectorSharedState.Publisher()
    /**
     * The subscription starts at construction, so it records every state the publisher emits from
     * the first one on; lastSelected reads the newest.
     */
    private val states = publisher.observable.test()
    private val model: CoreModel = mock()

    @Before
    fun setUp() {
        // Trampoline runs io and main-thread work inline on the calling thread, so no waiting or
        // looper idling is needed.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resetting removes the handlers so they do not carry over into other tests.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun selector(seasons: Single<List<Season>>) =
        SeasonSelectorViewModel.Factory(publisher).create(
            object : GetSeasonsUseCase {
                override fun execute(coreModel: CoreModel, seasonType: SeasonFilter): Single<List<Season>> {
                    // The stub fails the test if the view model asks for any filter other than the
                    // LONG_FORM passed to the factory.
                    assertEquals(SeasonFilter.LONG_FORM, seasonType)
                    return seasons
                }
            },
            CollectionTab.Episodes, model, SeasonFilter.LONG_FORM
        )

    /**
     * Returns null while the latest state has no entry for the Episodes tab.
     */
    private fun lastSelected() = states.values().last().selectedSeasons[CollectionTab.Episodes]

    @Test
    fun `selects the first season for its tab and then the clicked one`() {
        // The Header wraps the view model, and bindableItem hands the same instance back.
        val header = PageItemAdapterItem.Header(selector(Single.just(listOf(season1, season2))))
        val viewModel = header.bindableItem

        assertEquals(season1, lastSelected())
        assertEquals(2, viewModel.seasonItems.value.size)
        assertFalse(viewModel.loaderVisible.value)

        viewModel.onSeasonClicked(season2)
        assertEquals(season2, lastSelected())
    }

    @Test
    fun `follows the season number the screen asks for while it has that season`() {
        val header = PageItemAdapterItem.Header(selector(Single.just(listOf(season1, season2))))

        // Selecting by number picks the loaded season with seasonNumber 2. A request for 7 matches
        // no loaded season, so season2 stays selected.
        publisher.onSeasonSelected(2)
        assertEquals(season2, lastSelected())

        publisher.onSeasonSelected(7)
        assertEquals(season2, lastSelected())

        // After onCleared the view model no longer follows the publisher, so the later selection
        // of season1 leaves season2 in place.
        header.onCleared()
        publisher.onSeasonSelected(season1)
        assertEquals(season2, lastSelected())
    }

    @Test
    fun `a failed season load hides the loader and selects nothing`() {
        // The Single fails, so the loader must still be hidden, the items stay empty, and no
        // published state carries any selection.
        val viewModel = selector(Single.error<List<Season>>(IllegalStateException("offline")))

        assertFalse(viewModel.loaderVisible.value)
        assertTrue(viewModel.seasonItems.value.isEmpty())
        assertTrue(states.values().none { it.selectedSeasons.isNotEmpty() })
    }
}
