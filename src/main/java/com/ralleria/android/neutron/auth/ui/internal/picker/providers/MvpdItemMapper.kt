/*
 * Wraps provider view models in adapter items, leaving binding id and layout at each item's
 * defaults.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers

import javax.inject.Inject

class MvpdItemMapper @Inject constructor() {
    fun toTopMvpdAdapterItem(viewModel: TopMvpdItemViewModel) =
        MvpdAdapterItem.TopMvpdAdapterItem(viewModel)

    fun toViewAllAdapterItem(viewModel: ViewAllItemViewModel) = MvpdAdapterItem.ViewAllAdapterItem(viewModel)
}
