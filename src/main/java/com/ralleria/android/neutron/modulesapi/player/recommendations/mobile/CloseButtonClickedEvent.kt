package com.ralleria.android.neutron.modulesapi.player.recommendations.mobile

/** A click on the tray's close button; the player closes only when playback had finished. */
data class CloseButtonClickedEvent(val videoPlaybackFinished: Boolean)
