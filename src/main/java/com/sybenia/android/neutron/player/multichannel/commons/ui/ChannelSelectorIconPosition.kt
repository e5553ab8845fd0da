package com.sybenia.android.neutron.player.multichannel.commons.ui

/** Which side of the channels toggle's label its icon sits on. */
enum class ChannelSelectorIconPosition {
    Start
}
