package com.ralleria.android.neutron.auth.ui.internal.picker.providers

/**
 * The "View all" entry after the top providers.
 */
class ViewAllItemViewModel(private val onViewAllClicked: () -> Unit) {
    fun onClick() = onViewAllClicked()
}
