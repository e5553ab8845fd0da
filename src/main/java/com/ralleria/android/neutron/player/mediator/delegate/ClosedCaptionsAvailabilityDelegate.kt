package com.ralleria.android.neutron.player.mediator.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadafen.android.player.plugin.captions.CaptionsController
import javax.inject.Inject

/**
 * Publishes whether the playing item has captions, so the screen shows the captions button only
 * then. Starts with no captions.
 */
class ClosedCaptionsAvailabilityDelegate @Inject constructor() : CaptionsController.ObserverBase() {

    private val _captionsAvailable = MutableLiveData(false)
    val captionsAvailable: LiveData<Boolean> = _captionsAvailable

    override fun onCaptionsAvailabilityChanged(available: Boolean) {
        _captionsAvailable.postValue(available)
    }
}
