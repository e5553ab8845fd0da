package com.sybenia.android.neutron.player.mediacontrols.internal

import android.view.View
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import javax.inject.Inject

/**
 * Ties the media controls to the channel selector tray: hiding the controls closes the tray, the
 * track selection button stays hidden while the tray is open, and an open tray gets the longer
 * hide timeout.
 */
internal class MediaControlsVisibilityChangesListenerImpl @Inject constructor(
    private val multichannelSelectorTrayState: MultichannelSelectorTrayState
) : MediaControlsVisibilityChangesListener {

    override fun onMediaControlsHidden() {
        if (getChannelSelectorExpanded()) {
            multichannelSelectorTrayState.isTrayExpanded.value = false
        }
    }

    override fun canChangeTrackSelectionViewVisibility(visibility: Int): Boolean =
        visibility != View.VISIBLE || !getChannelSelectorExpanded()

    override fun getChannelSelectorExpanded(): Boolean =
        multichannelSelectorTrayState.isTrayExpanded.value == true
}
