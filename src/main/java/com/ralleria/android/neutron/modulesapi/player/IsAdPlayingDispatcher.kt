package com.ralleria.android.neutron.modulesapi.player

import androidx.lifecycle.LiveData

/**
 * Tells whether an ad is playing in the player right now.
 */
interface IsAdPlayingDispatcher {
    val isAdPlaying: LiveData<Boolean>
}
