package com.sybenia.android.neutron.player.endactions.commons.internal.closingcredits

import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import javax.inject.Inject

/**
 * Compares the player's playhead with the closing credits time. The answer is handed on only when
 * it differs from the last one, so the end actions change once when the credits start (or when a
 * seek leaves them); with no known playhead nothing is answered.
 */
internal class ClosingCreditsVisibilityImpl @Inject constructor(
    private val playheadPositionProvider: CurrentPlayheadPositionProvider
) : ClosingCreditsVisibility {

    private var lastVisibility: Boolean? = null

    override fun updateVisibility(closingCreditsTimeInMillis: Long, onVisibilityChanged: (Boolean) -> Unit) {
        val position = playheadPositionProvider.currentPositionMillis ?: return
        val visible = position >= closingCreditsTimeInMillis
        if (visible != lastVisibility) {
            lastVisibility = visible
            onVisibilityChanged(visible)
        }
    }

    override fun resetState() {
        lastVisibility = null
    }
}
