package com.ralleria.android.neutron.modulesapi.profiles.viewmodel

/**
 * Which parts of the profile bar's toolbar show: the title, the back arrow, the edit button and
 * the toggle.
 */
data class ToolBarState(
    val titleVisible: Boolean,
    val arrowVisible: Boolean,
    val editVisible: Boolean,
    val toggleVisible: Boolean
)
