/*
 * Decides whether a requested show or hide of the media controls is applied, based on whether the
 * client controller reports controls as turned on, and reports applied changes back to that
 * controller.
 */
package com.sybenia.android.neutron.player.mediacontrols.internal

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsVisibilityManager

import dagger.Lazy

import javax.inject.Inject

import timber.log.Timber

internal class MediaControlsVisibilityManagerImpl @Inject constructor(
    private val mediaControlsClientController: Lazy<MediaControlsClientController>,
) : MediaControlsVisibilityManager {

    /**
     * Resolved on first use rather than at construction, then cached. The controlsTurnedOn value
     * below is still re-read on every call.
     */
    private val controlsClientController by lazy {
        mediaControlsClientController.get()
    }

    private val controlsTurnedOn: Boolean
        get() = controlsClientController.controlsTurnedOn

    override fun setShowing(
        showing: Boolean,
        onShow: (Boolean) -> Unit
    ) {
        Timber.d("client player - media controls, TurnedON($controlsTurnedOn), Showing($showing)")
        (controlsClientController as? MediaControlsClientControllerImpl)?.attach(onShow)

        // When controls are turned on, any request passes. When they are off, a hide (false)
        // passes, but a show (true) is dropped and onShow is not called.
        val showingNextEpisodeCta = !controlsTurnedOn && !showing

        if (controlsTurnedOn || showingNextEpisodeCta) {
            onShow.invoke(showing)
            (controlsClientController as? MediaControlsClientControllerImpl)?.onVisibilityApplied(showing)
        }
    }
}
