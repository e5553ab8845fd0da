/*
 * Wraps a selectable view model in its adapter item, the last step of the factory's selectable
 * path.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import javax.inject.Inject

class SkuDetailsAdapterItemMapper @Inject constructor() {
    fun toSelectableSKUDetailsItem(viewModel: SelectableSKUDetailsItemViewModel): SkuDetailsAdapterItem.SelectableSKUDetailsItem =
        SkuDetailsAdapterItem.SelectableSKUDetailsItem(viewModel)
}
