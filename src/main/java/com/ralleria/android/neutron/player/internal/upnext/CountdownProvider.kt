/*
 * Picks the countdown used for the up-next feature. If the app configuration has an up-next
 * countdown value, it returns an UpNextCountdown built with that value. Otherwise it falls back to
 * an ItemEndCountdown.
 */
package com.ralleria.android.neutron.player.internal.upnext

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.player.mediator.Player
import com.quadafen.android.neutron.player.commons.upnextcountdown.ItemEndCountdown
import com.quadafen.android.neutron.player.commons.upnextcountdown.UpNextCountdown
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject

internal class CountdownProvider @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    operator fun invoke(player: Player): UpNextCountdownProvider {
        // The configuration is read on every invoke, so a changed value only affects providers
        // built after the change.
        val upNextCountdownValue = appConfigurationHolder.get().upNextCountdownValue
        return upNextCountdownValue?.let { UpNextCountdown(player, it) } ?: ItemEndCountdown(player)
    }
}
