/*
 * Represents the extras tab of the details screen as a bindable adapter item whose page view model
 * holds the short-form item list. The view model comes from the supplied creator function. It is
 * not built when the item is constructed. Clearing the item forwards to that view model so that
 * its resources are released.
 */
package com.ralleria.android.neutron.details.shortform

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.AdapterItemPageType
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R
import com.quadafen.playplex.reporting.pageinfo.Page

class ShortFormPageAdapterItem(
    override val pageType: Page,
    viewModelCreator: () -> PageViewModel<ShortFormItemAdapterItem>,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.view_short_form_page
) : ClearableBindableAdapterItem, CollectionAdapterItem, AdapterItemPageType {

    /**
     * Marks this item as the extras collection tab.
     */
    override val collectionTab = CollectionTab.Extras

    /**
     * The creator runs through unsafeLazy, so the page view model is built from it when it is
     * first needed rather than at construction.
     */
    override val bindableItem by unsafeLazy { viewModelCreator.invoke() }

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
