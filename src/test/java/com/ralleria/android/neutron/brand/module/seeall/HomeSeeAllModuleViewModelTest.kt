/*
 * Builds a HomeSeeAllModuleViewModel with an empty paged source and a recording
 * ModuleItemReporter, and starts it on a hand-made lifecycle owner. Two content clicks are then
 * sent through the shared ContentClickActionDispatcher, which is the only link between a click and
 * the view model. Both clicks are dispatched only after onStart has run. The recorded positions
 * and the view model's navigationEvent show the outcome.
 */
package com.ralleria.android.neutron.brand.module.seeall

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.ralleria.android.neutron.navigation.ContentItemNavigationModelMapper
import com.ralleria.android.neutron.navigation.ContentNavigationModel
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** See all: a clicked item is reported at its own index and opens its player. */
@RunWith(RobolectricTestRunner::class)
class HomeSeeAllModuleViewModelTest {

    @Test
    fun itemClickReportsTheItemsIndexAndNavigates() {
        val reported = mutableListOf<PositionInfo>()
        // Records each PositionInfo passed for a selected item and ignores back presses.
        val reporter = object : ModuleItemReporter {
            override fun onItemSelected(module: Module, coreModel: CoreModel, positionInfo: PositionInfo) {
                reported += positionInfo
            }
            override fun onBackPressed(module: Module) = Unit
        }
        // The source has a count of 0 and loadPage never emits, so no real item is ever loaded.
        // emptyAt returns a placeholder with a null model at the requested index.
        val source = object : PagedList.DataSource<IndexedCoreModel> {
            override val dataCount: Int? = 0
            override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<IndexedCoreModel>) =
                Maybe.empty<PagedList.DataSource.Page<IndexedCoreModel>>()
            override fun emptyAt(index: Int) = IndexedCoreModel(null, index)
        }
        val module = Module(title = "Row", mgid = "row")
        val dispatcher = ContentClickActionDispatcher()
        val viewModel = HomeSeeAllModuleViewModel(
            module, BindingRecyclerViewBinder(), RecyclerView.RecycledViewPool(), 0, 0,
            PagedListRefresher(PagedList(source)), { emptyList() }, { true }, { false }, {},
            reporter, dispatcher, ContentItemNavigationModelMapper()
        )
        // createUnsafe builds the registry without its main-thread checks, and the owner is never
        // moved through lifecycle states.
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        viewModel.onStart(owner)
        val episode = Episode(title = "Pilot")

        // The click passes PositionInfo(0, 2), and the report is expected to be PositionInfo(7,
        // 2). The item index 0 is replaced by the IndexedCoreModel's index 7, while the module
        // index 2 is kept.
        dispatcher.call(ContentClickAction.ClickContentItem(IndexedCoreModel(episode, 7), module, PositionInfo(0, 2), true))
        // This click wraps a null model at index 8. Since only one position ends up reported, this
        // click reports nothing.
        dispatcher.call(ContentClickAction.ClickContentItem(IndexedCoreModel(null, 8), module, PositionInfo(0, 2), true))

        assertEquals(listOf(PositionInfo(7, 2)), reported)
        // After the clicks, the navigation event is expected to be a playback model for the
        // episode.
        val event = viewModel.navigationEvent.value
        assertTrue(event is ContentNavigationModel.ContentItemNavigationModel.PlaybackContentItemNavigationModel)
    }
}
