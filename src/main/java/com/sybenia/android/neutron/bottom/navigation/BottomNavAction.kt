/*
 * Lists the bottom bar taps the graph navigator turns into destinations.
 */
package com.sybenia.android.neutron.bottom.navigation

import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction

enum class BottomNavAction : NavAction {
    CLICK_HOME,
    CLICK_SEARCH,
    CLICK_SETTINGS,
}
