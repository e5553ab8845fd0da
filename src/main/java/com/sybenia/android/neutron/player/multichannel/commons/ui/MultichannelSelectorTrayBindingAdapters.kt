package com.sybenia.android.neutron.player.multichannel.commons.ui

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Puts the channels icon beside the toggle's label at [position]; the toggle is selected while the
 * tray is expanded, so a state-list icon shows the expanded state.
 */
@BindingAdapter("channelSelectorTrayExpanded", "channelSelectorIcon", "channelSelectorIconPosition")
fun TextView._setChannelSelectorButtonIcon(
    isTrayExpanded: Boolean,
    icon: Drawable?,
    position: ChannelSelectorIconPosition
) {
    isSelected = isTrayExpanded
    when (position) {
        ChannelSelectorIconPosition.Start -> setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }
}
