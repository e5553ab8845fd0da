/*
 * Supplies the up-next view handler and picks its implementation from the app configuration at the
 * moment of provision. When the overlay flag is on, the real handler is wired to the end action
 * manager's current-action stream. Otherwise a no-op handler is returned and the other
 * dependencies go unused.
 */
package com.sybenia.neutron.upnext.commons.dagger

import com.sybenia.neutron.upnext.commons.internal.UpNextViewHandlerImpl
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewHandler
import com.quadafen.playplex.domain.model.AppConfiguration
import dagger.Module
import dagger.Provides

@Module
class UpNextViewHandlerViewModelModule {

    /**
     * The countdown provider arrives as dagger.Lazy, so it is resolved only when the handler first
     * computes remaining time. On the disabled branch it is never resolved.
     */
    @Provides
    fun provideUpNextViewHandler(
        appConfiguration: ReferenceHolder<AppConfiguration>,
        controlsClientController: MediaControlsClientController,
        upNextCountdownProvider: dagger.Lazy<UpNextCountdownProvider>,
        upNextReporter: UpNextReporter,
        endActionManager: EndActionManager,
        playerContent: PlayerContent
    ): UpNextViewHandler {
        // The flag is read once per provision, so a later change in the held configuration does
        // not affect a handler that was already created.
        return if (appConfiguration.get().upNextOverlayEnabled) {
            UpNextViewHandlerImpl(
                controlsClientController = controlsClientController,
                upNextCountdownProvider = upNextCountdownProvider,
                upNextReporter = upNextReporter,
                endActionEvents = endActionManager.currentAction,
                playerContent = playerContent
            )
        } else {
            UpNextViewHandler.EMPTY
        }
    }
}
