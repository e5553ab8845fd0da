/*
 * Counts down to the end of the video itself and ignores the closing-credits time it is given. It
 * reports the provider's remaining time, or 0 when that time is unknown.
 */
package com.quadafen.android.neutron.player.commons.upnextcountdown

import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider

class ItemEndCountdown(private val playheadPositionProvider: CurrentPlayheadPositionProvider) :
    UpNextCountdownProvider {
    override fun getRemainingTimeInMillis(closingCreditsTimeMillis: Long): Long {
        return playheadPositionProvider.remainingTimeMillis ?: 0
    }
}
