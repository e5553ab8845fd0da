package com.ralleria.android.neutron.player.mediator.delegate

import com.sybenia.shared.core.doNothing
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.tracker.ErrorStateTracker
import com.quadafen.util.PlayerException
import javax.inject.Inject

/**
 * Hands each error the player meets to the last-error holder, so the next support issue names it.
 */
internal class LastErrorStateTracker @Inject constructor(
    private val lastErrorHolder: LastErrorHolder
) : ErrorStateTracker() {

    override fun didEncounterError(exception: PlayerException) {
        lastErrorHolder.setLastError(exception)
    }

    override fun onStateChanged(state: VideoState) {
        doNothing
    }
}
