/*
 * Publishes, as LiveData, whether the EPG should show in the player. The value is a fixed false
 * when the app configuration turns the EPG off. Otherwise it is derived from the multichannel
 * tray's state and the EPG items state.
 */
package com.sybenia.android.neutron.player.epg.commons.internal

import androidx.lifecycle.LiveData
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

internal class EpgVisibilityPublisherImpl @Inject constructor(
    multichannelSelectorTrayState: MultichannelSelectorTrayState,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    epgItemsStateHolder: EpgItemsStateHolder
) : EpgVisibilityPublisher {

    /**
     * Read once at construction, so later configuration changes never switch between the two
     * branches below.
     */
    private val isEpgEnabled: Boolean = appConfigurationHolder.get().liveTvEpgEnabled

    override val visible: LiveData<Boolean> =
        if (isEpgEnabled) {
            // Null inputs hide the EPG, because a null tray state fails the == false check.
            // Example: a collapsed tray with items loading gives true, while an expanded tray
            // gives false whatever the items state.
            combineLatest(
                multichannelSelectorTrayState.isTrayExpanded,
                epgItemsStateHolder.getItemsState()
            ) { isTrayExpanded, epgState ->
                isTrayExpanded == false && (epgState?.inProgress == true || epgState?.success == true)
            }
        } else {
            false.mutableLiveData()
        }
}
