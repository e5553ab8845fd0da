/*
 * Adapter item for one simple-page collection. It names the layout and binding variable, and gives
 * data binding a page view model. That view model is made by a SimplePageViewModelDelegateFactory
 * from the collection link, the parent model and the optional module. Clearing the item clears
 * that view model.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.AdapterItemPageType
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.pageinfo.Page

class SimplePageAdapterItem(
    private val collectionLink: String,
    private val parentModel: CoreModel,
    private val module: Module?,
    private val viewModelDelegateFactoryCreatorLambda: () -> SimplePageViewModelDelegateFactory,
    override val pageType: Page,
    override val collectionTab: CollectionTab?
) : ClearableBindableAdapterItem, CollectionAdapterItem, AdapterItemPageType {

    override val layoutId = R.layout.view_long_form_page

    override val bindingId = BR.viewModel

    /**
     * Deferred through unsafeLazy, so the factory lambda runs when bindableItem is first read
     * rather than when the item is built. onCleared also reads it, so the view model is created
     * there if binding never did.
     */
    override val bindableItem: PageViewModel<SimplePageItemAdapterItem> by unsafeLazy {
        viewModelDelegateFactoryCreatorLambda().create(collectionLink, parentModel, module)
    }

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
