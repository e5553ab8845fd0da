/*
 * Wraps item view models as adapter entries for a bindable list; each subclass pairs a layout with
 * the binding variable that receives the model.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.subscription.commons.BR
import com.ralleria.android.neutron.subscription.commons.R

/**
 * The sealed hierarchy limits entries to these three kinds. The two SkuDetails variants share a
 * view model type but bind it under different variables and layouts.
 */
sealed class SkuDetailsAdapterItem(override val bindableItem: ItemViewModel) : BindableAdapterItem {

    class SkuDetailsTextWithDetailsAdapterItem(
            bindableItem: SkuDetailsItemViewModel,
            override val bindingId: Int = BR.viewModel,
            override val layoutId: Int = R.layout.subscription_commons_sku_details_item
    ) : SkuDetailsAdapterItem(bindableItem)

    class SkuDetailsTextOnlyAdapterItem(
            bindableItem: SkuDetailsItemViewModel,
            override val bindingId: Int = BR.textOnlyViewModel,
            override val layoutId: Int = R.layout.subscription_commons_sku_details_text_only_item
    ) : SkuDetailsAdapterItem(bindableItem)

    /**
     * Binds under the same viewModel variable as the detailed item but uses its own layout.
     */
    class SelectableSKUDetailsItem(
            bindableItem: SelectableSKUDetailsItemViewModel,
            override val bindingId: Int = BR.viewModel,
            override val layoutId: Int = R.layout.subscription_commons_selectable_sku_details_item
    ) : SkuDetailsAdapterItem(bindableItem)
}
