/*
 * Builds one NeutronMediaControlsPresenter per newPresenter call, passing the caller's arguments
 * through and adding the injected visibility manager and a dim overlay. The same manager instance
 * goes to every presenter this factory creates, whereas each presenter gets its own dim, created
 * from its view by the dim factory.
 */
package com.sybenia.android.neutron.player.mediacontrols.internal

import android.content.res.Resources
import android.view.View

import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDimFactory
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsVisibilityManager
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.concurrent.Scheduler

import javax.inject.Inject

internal class NeutronMediaControlsPresenterFactory @Inject constructor(
    private val accessibilityProvider: AccessibilityProvider,
    private val mediaControlsVisibilityManager: MediaControlsVisibilityManager,
    private val mediaControlsDimFactory: MediaControlsDimFactory?,
) : MediaControlsPlayerBinding.MediaControlsPresenterFactory {

    /**
     * When no dim factory is bound (null), presenters are built with a null dim and skip every dim
     * update.
     */
    override fun newPresenter(
        view: View,
        resources: Resources?,
        delegator: MediaControlsPlayerBinding.Delegate,
        playerBinding: MediaControlsPlayerBinding,
        scheduler: Scheduler?,
        controlsHideTimeouts: ControlsHideTimeouts,
        showTracks: Boolean,
        accessibilityEnabled: Boolean,
        mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?,
    ): NeutronMediaControlsPresenter {
        // The caller's accessibilityEnabled argument is ignored. Instead, the screen-reader state
        // is sampled from the provider once, at the moment of creation.
        return NeutronMediaControlsPresenter(
            view = view,
            resources = resources,
            delegator = delegator,
            playerBinding = playerBinding,
            scheduler = scheduler,
            controlsHideTimeouts = controlsHideTimeouts,
            showTracks = showTracks,
            accessibilityEnabled = accessibilityProvider.isScreenReaderEnabled(),
            mediaControlsVisibilityChangesListener = mediaControlsVisibilityChangesListener,
            mediaControlsVisibilityManager = mediaControlsVisibilityManager,
            mediaControlsDim = mediaControlsDimFactory?.create(view)
        )
    }
}
