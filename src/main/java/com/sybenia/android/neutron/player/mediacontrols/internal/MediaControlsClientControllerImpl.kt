package com.sybenia.android.neutron.player.mediacontrols.internal

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The clients' (up next, upsell, recommendations, channel selector, video screen) hold on the
 * player's media controls. Turned off, the visibility manager lets only hide requests through.
 * The controls presenter reaches the controller through MediaControlsVisibilityManagerImpl with
 * each visibility request, which gives the controller the presenter's own show callback; show,
 * hide and the display timer act through it. Before a presenter exists they only change the state.
 */
@Singleton
internal class MediaControlsClientControllerImpl @Inject constructor() : MediaControlsClientController {

    private var presenterShow: ((Boolean) -> Unit)? = null

    override var controlsTurnedOn: Boolean = true
        private set

    override var controlsVisible: Boolean = false
        private set

    /** Called by the visibility manager with each request of the current presenter. */
    fun attach(onShow: (Boolean) -> Unit) {
        presenterShow = onShow
    }

    /** Called by the visibility manager once a request has been let through to the presenter. */
    fun onVisibilityApplied(showing: Boolean) {
        controlsVisible = showing
    }

    override fun hideControls() {
        controlsVisible = false
        presenterShow?.invoke(false)
    }

    override fun showControls() {
        if (!controlsTurnedOn) return
        controlsVisible = true
        presenterShow?.invoke(true)
    }

    override fun turnOnControls() {
        controlsTurnedOn = true
    }

    override fun turnOffControls() {
        controlsTurnedOn = false
    }

    /** Showing the visible controls again starts their hide timer anew. */
    override fun resetDisplayTimer() {
        if (controlsTurnedOn && controlsVisible) presenterShow?.invoke(true)
    }
}
