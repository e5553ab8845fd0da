/*
 * Drives a module's see-all screen: the base ModuleViewModel receives the paging, item mapping,
 * filtering and see-all settings, while this class adds back-press reporting and turns content
 * clicks into navigation. On onStart it subscribes to the dispatcher's click actions. Each
 * content-item click is reported, then mapped to a navigation model that is posted to
 * navigationEvent for the view to observe.
 */
package com.ralleria.android.neutron.brand.module.seeall

import androidx.annotation.DimenRes
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel
import com.ralleria.android.neutron.navigation.ContentClickAction.ClickContentItem
import com.ralleria.android.neutron.navigation.ContentItemNavigationModelMapper
import com.ralleria.android.neutron.navigation.ContentNavigationModel
import com.quadafen.playplex.domain.model.Module
import io.reactivex.rxkotlin.plusAssign

class HomeSeeAllModuleViewModel internal constructor(
    module: Module,

    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    recycledViewPool: RecycledViewPool,
    @DimenRes itemWidthRes: Int,
    @DimenRes rowHeightRes: Int,
    pagedListRefresher: PagedListRefresher<IndexedCoreModel>,
    itemMapper: (List<IndexedCoreModel>) -> List<BindableAdapterItem>,
    itemFilter: (BindableAdapterItem) -> Boolean,
    isSeeAllVisible: (List<BindableAdapterItem>) -> Boolean,
    onSeeAllClick: (Int) -> Unit,

    private val reporter: ModuleItemReporter,
    private val contentClickActionDispatcher: ContentClickActionDispatcher,
    private val navigationModelMapper: ContentItemNavigationModelMapper
) : ModuleViewModel(
    module,
    binder,
    recycledViewPool,
    itemWidthRes,
    rowHeightRes,
    pagedListRefresher,
    itemMapper,
    itemFilter,
    isSeeAllVisible,
    onSeeAllClick
) {

    /**
     * Carries the navigation model built for a clicked item. Nothing is posted when the item has
     * no core model or when the mapper returns null.
     */
    val navigationEvent = SingleLiveEvent<ContentNavigationModel>()

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Subscribing here, after the base start, adds a new subscription to disposables on each
        // onStart call.
        setupClickContentStream()
    }

    /**
     * Lets the screen report a back press against this view model's module.
     */
    fun afterBackPressed() {
        reporter.onBackPressed(module)
    }

    private fun setupClickContentStream() {
        // Only ClickContentItem actions are handled; every other action type is ignored.
        disposables += contentClickActionDispatcher.clickAction
            .subscribe { clickAction ->
                when (clickAction) {
                    is ClickContentItem -> onClickContentItem(clickAction)
                    else -> Unit
                }
            }
    }

    private fun onClickContentItem(
        item: ClickContentItem
    ) {
        // An item without a core model is dropped without any report or navigation.
        item.indexedCoreModel.coreModel?.let { coreModel ->
            val navigationModel = navigationModelMapper.buildContentItemNavigationModel(
                coreModel,
                item.isPlayable,
                module
            )
            // The report is sent before navigation and even when the mapper returns null. It uses
            // the click's own module, and a copy of its position whose itemIndex is the indexed
            // model's index; for example, index 3 replaces whatever itemIndex the click carried.
            reporter.onItemSelected(
                item.module,
                coreModel,
                item.positionInfo.copy(itemIndex = item.indexedCoreModel.index)
            )
            navigationModel?.let { navigationEvent.value = it }
        }
    }
}
