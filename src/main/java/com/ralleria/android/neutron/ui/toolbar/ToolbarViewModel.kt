package com.ralleria.android.neutron.ui.toolbar

/**
 * What the toolbar layouts (view_main_toolbar_content, home_settings_button) bind: whether search
 * and settings show, and what their clicks do.
 */
interface ToolbarViewModel {
    val searchAvailable: Boolean
    val settingsAvailable: Boolean

    fun onSearchClick()

    fun onSettingsClick()
}
