package com.ralleria.android.neutron.modulesapi.player.endactions

import io.reactivex.Observable

/**
 * Decides which end action the player screen shows as the video nears its end.
 */
interface EndActionManager {

    /** The end action to show now; HIDE when none. */
    val currentAction: Observable<EndAction>

    /** Called as playback progresses, so the current action is worked out again. */
    fun onVideoProgressChanged()

    fun isActionAllowedToShow(action: EndAction): Boolean
}
