package com.ralleria.android.neutron.details

import androidx.lifecycle.LiveData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate

/**
 * The view model of one details page (episodes, extras, a simple page): the list of its items and
 * the loading state come from the delegate, which knows how this kind of page loads.
 */
class PageViewModel<T : PageItemAdapterItem.Content<*>>(
    private val delegate: PageViewModelDelegate<T>
) : Clearable {

    val binder = BindingRecyclerViewBinder<PageItemAdapterItem>()

    val adapterItems: LiveData<List<PageItemAdapterItem>> get() = delegate.adapterItems

    val loadingVisible: LiveData<Boolean> get() = delegate.loadingVisible

    /**
     * Tells the delegate which position the list just bound, so the paged list loads further
     * pages as the user scrolls.
     */
    fun onItemBoundAt(adapterPosition: Int) {
        delegate.onItemBoundAt(adapterPosition)
    }

    override fun onCleared() {
        delegate.onCleared()
    }
}
