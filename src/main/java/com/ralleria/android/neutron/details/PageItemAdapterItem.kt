/*
 * Defines the closed set of rows a details page adapter binds: content rows that hold an optional
 * model, and a header row that shows the season selector. Both kinds can be cleared, and the
 * header forwards clearing to its selector view model.
 */
package com.ralleria.android.neutron.details

import com.sybenia.android.neutron.bindableadapter.LifecycleAwareBindableAdapterItem
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel

sealed class PageItemAdapterItem : ClearableBindableAdapterItem {

    abstract class Content<T>(val model: T?, override val bindingId: Int = BR.viewModel) :
        PageItemAdapterItem() {

        abstract val modelId: String?

        abstract fun updateProgress(progress: Int?)

        /**
         * A null model marks the row as empty.
         */
        override fun isEmpty(): Boolean {
            return model == null
        }
    }

    class Header(seasonSelectorViewModel: SeasonSelectorViewModel) : PageItemAdapterItem(), LifecycleAwareBindableAdapterItem {

        override val layoutId: Int = R.layout.season_selector
        override val bindingId: Int = BR.seasonSelectorViewModel

        override val bindableItem by unsafeLazy { seasonSelectorViewModel }

        /**
         * Reading bindableItem here creates the lazy value if it has not been read yet.
         */
        override fun onCleared() {
            bindableItem.onCleared()
        }
    }
}
