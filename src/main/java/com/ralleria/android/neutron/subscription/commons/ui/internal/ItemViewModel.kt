package com.ralleria.android.neutron.subscription.commons.ui.internal

/**
 * A plan row's view model; the row's layout calls onItemClicked when it is tapped.
 */
interface ItemViewModel {
    fun onItemClicked()
}
