/*
 * Lists the end actions, each with a fixed priority from UP_NEXT at 4 down to HIDE at 0.
 */
package com.ralleria.android.neutron.modulesapi.player.endactions

enum class EndAction(val priority: Int) {
    UP_NEXT(4),
    UPSELL(3),
    SINGLE_RECOMMENDATION(2),
    MULTI_RECOMMENDATIONS(1),
    HIDE(0)
}
