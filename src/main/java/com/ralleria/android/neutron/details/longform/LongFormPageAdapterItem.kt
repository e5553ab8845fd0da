/*
 * Exposes a page of long-form items as one bindable adapter entry on the Episodes collection tab.
 * It binds the page view model to the long-form page layout through the viewModel binding variable
 * and forwards clearing to that view model.
 */
package com.ralleria.android.neutron.details.longform

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.AdapterItemPageType
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R
import com.quadafen.playplex.reporting.pageinfo.Page

class LongFormPageAdapterItem(
    override val pageType: Page,
    private val viewModelCreator: () -> PageViewModel<LongFormItemAdapterItem>
) : ClearableBindableAdapterItem, CollectionAdapterItem, AdapterItemPageType {

    override val collectionTab = CollectionTab.Episodes

    /**
     * The creator runs only on first access. Because onCleared reads this property, clearing an
     * item that was never bound still creates the view model first.
     */
    override val bindableItem: PageViewModel<LongFormItemAdapterItem> by unsafeLazy { viewModelCreator() }
    override val layoutId: Int = R.layout.view_long_form_page
    override val bindingId: Int = BR.viewModel
    override fun onCleared() = bindableItem.onCleared()
}
