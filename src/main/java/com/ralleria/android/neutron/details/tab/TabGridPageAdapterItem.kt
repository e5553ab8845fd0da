/*
 * An adapter item for one tab page of a collection that inflates view_tab_page and binds a page
 * view model to the layout's viewModel variable. On the first access to bindableItem, the page
 * view model is created by calling viewModelCreator for a delegate factory and passing it the
 * collection URL, parent model, module and click flag. onCleared forwards to that view model.
 */
package com.ralleria.android.neutron.details.tab

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.AdapterItemPageType
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.tab.delegate.TabViewModelDelegateFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.pageinfo.Page

class TabGridPageAdapterItem(
    private val viewModelCreator: () -> TabViewModelDelegateFactory,
    tab: CollectionTab?,
    private val collectionUrl: String,
    private val parentModel: CoreModel,
    private val module: Module?,
    override val pageType: Page,
    private val shouldAlwaysOpenDetailsOnClick: Boolean = false
) : ClearableBindableAdapterItem,
    CollectionAdapterItem,
    AdapterItemPageType {

    /**
     * Exposes the constructor's tab as the collection tab, which may be null.
     */
    override val collectionTab: CollectionTab? = tab

    override val layoutId = R.layout.view_tab_page
    override val bindingId = BR.viewModel
    /**
     * Created lazily on first access, so calling onCleared before any binding creates the page
     * view model just to clear it.
     */
    override val bindableItem: PageViewModel<TabGridItemAdapterItem> by unsafeLazy {
        viewModelCreator.invoke().create(collectionUrl, parentModel, module, shouldAlwaysOpenDetailsOnClick)
    }

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
