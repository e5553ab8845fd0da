/*
 * Extends the shared presenter so that every write to isShowing is routed through the visibility
 * manager, which may call back onShow or drop the request. onShow is the only place where the base
 * visibility changes, and it keeps the optional dim overlay in step. Mode changes also refresh the
 * dim.
 */
package com.sybenia.android.neutron.player.mediacontrols.internal

import android.content.res.Resources
import android.view.View

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDim
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsVisibilityManager
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.controls.MediaControlsPresenter
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.concurrent.Scheduler

import timber.log.Timber

internal class NeutronMediaControlsPresenter(
    view: View,
    resources: Resources?,
    delegator: MediaControlsPlayerBinding.Delegate,
    playerBinding: MediaControlsPlayerBinding,
    scheduler: Scheduler?,
    controlsHideTimeouts: ControlsHideTimeouts,
    showTracks: Boolean,
    accessibilityEnabled: Boolean,
    mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?,
    private val mediaControlsVisibilityManager: MediaControlsVisibilityManager,
    private val mediaControlsDim: MediaControlsDim? = null,
) : MediaControlsPresenter(
    view,
    resources,
    delegator,
    playerBinding,
    scheduler,
    controlsHideTimeouts,
    showTracks,
    accessibilityEnabled,
    mediaControlsVisibilityChangesListener
) {

    /**
     * Reads come straight from the base class, but a write does not change that value by itself.
     * The value only lands if the manager invokes onShow.
     */
    override var isShowing: Boolean
        get() = super.isShowing
        set(value) {
            mediaControlsVisibilityManager.setShowing(
                value,
                ::onShow
            )
        }

    override fun setPlaybackControlsMode(controlsMode: ControlsMode) {
        super.setPlaybackControlsMode(controlsMode)
        // The dim is told whether the new mode is CONTENT, then redrawn for the current
        // visibility. With no dim, this method just defers to the base class.
        mediaControlsDim?.let {
            it.setContentControlsActive(controlsMode == ControlsMode.CONTENT)
            it.updateControlsDimVisibility(isShowing)
        }
    }

    private fun onShow(showing: Boolean) {
        Timber.d("client player - media controls, setShowing($showing)")

        super.isShowing = showing

        // This runs after the base write so that the dim sees the new value through the isShowing
        // getter.
        mediaControlsDim?.updateControlsDimVisibility(isShowing)
    }
}
