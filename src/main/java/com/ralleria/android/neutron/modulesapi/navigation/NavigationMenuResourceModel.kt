package com.ralleria.android.neutron.modulesapi.navigation

/**
 * Names (not ids) of the string and drawable resources a navigation menu entry shows; the menu
 * resolves them with Resources.getIdentifier.
 */
data class NavigationMenuResourceModel(
    val text: String?,
    val icon: String
)
