/*
 * Lists the two roadblock clicks that trigger navigation, sent as NavAction values.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.navigation

import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction

enum class RoadblockNavAction : NavAction {
    CLICK_SIGN_IN,
    CLICK_SIGN_UP
}
