/*
 * Installs player dependencies in Hilt's ActivityRetainedComponent, whose bindings can outlive
 * configuration changes of the hosting activity. Abstract Binds methods map each interface to its
 * implementation. The companion's Provides methods derive objects from other bindings.
 * PlayerContextWrapper builds the VMNVideoPlayer, that player supplies the TrackController, and
 * the same wrapper also serves as the media-controls plugin provider. None of the companion
 * methods carry a scope annotation, so Dagger runs them again for each injection.
 */
package com.ralleria.android.neutron.player.dagger

import com.sybenia.android.neutron.player.mediacontrols.api.MediaControlsPluginProvider
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDimFactory
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadSaver
import com.ralleria.android.neutron.player.internal.mediacontrols.MobileMediaControlsDimFactoryImpl
import com.ralleria.android.neutron.player.internal.upnext.CountdownProvider
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate
import com.ralleria.android.neutron.player.mediator.delegate.state.VideoStateDispatcherImpl
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerContextBuilder
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerPluginBinder
import com.ralleria.android.neutron.player.playhead.LocalPlayheadSaverImpl
import com.ralleria.android.neutron.player.ui.MediaControlsEventListenerImpl
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.playplex.player.commons.context.PlayerContextBuilderBase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class PlayerActivityRetainedModule {

    @Binds
    abstract fun videoStateDispatcher(dispatcher: VideoStateDispatcherImpl): VideoStateDispatcher

    @Binds
    abstract fun bindPlayerPluginActivityBinder(playerPluginBinder: PlayerPluginBinder): PlayerPluginActivityBinder

    @Binds
    abstract fun bindMediaControlsDimFactory(impl: MobileMediaControlsDimFactoryImpl): MediaControlsDimFactory

    @Binds
    abstract fun bindLocalPlayheadSaver(localPlayheadSaver: LocalPlayheadSaverImpl): PlayheadSaver

    /**
     * The Player type also answers playhead-position queries, the same type that is handed to the
     * up-next countdown below.
     */
    @Binds
    abstract fun bindCurrentPlayheadPositionProvider(player: Player): CurrentPlayheadPositionProvider

    @Binds
    abstract fun bindMediaControlsEventListener(impl: MediaControlsEventListenerImpl): MediaControlsEventListener

    @Binds
    abstract fun bindPlayerContextBuilderBase(playerContextBuilder: PlayerContextBuilder): PlayerContextBuilderBase

    companion object {
        /**
         * Calls CountdownProvider as a function with the Player and returns the countdown it
         * builds for that player.
         */
        @Provides
        internal fun provideUpNextCountdownProvider(
            countdownProvider: CountdownProvider,
            player: Player
        ): UpNextCountdownProvider = countdownProvider(player)

        @Provides
        fun provideVideoPlayer(contextWrapper: PlayerContextWrapper): VMNVideoPlayer {
            // This method is unscoped, so each request for VMNVideoPlayer builds a new player.
            // That includes the request made to supply TrackController below.
            return contextWrapper.buildNewPlayer()
        }

        @Provides
        fun providePlayerEventLiveData(playerDelegates: PlayerDelegates): PlayerEventsDelegate {
            // Registering at creation means every PlayerEventsDelegate handed out is already known
            // to PlayerDelegates. Because the method is unscoped, each injection creates and
            // registers another instance.
            val playerEventsDelegate = PlayerEventsDelegate()
            playerDelegates.registerDelegate(playerEventsDelegate)
            return playerEventsDelegate
        }

        /**
         * The TrackController comes from a VMNVideoPlayer obtained through provideVideoPlayer, so
         * it depends on a player being built first.
         */
        @Provides
        fun provideAvailableTracksSignal(videoPlayer: VMNVideoPlayer): TrackController =
            videoPlayer.tracksController

        @Provides
        fun provideMediaControlsPluginProvider(contextWrapper: PlayerContextWrapper): MediaControlsPluginProvider {
            // Returns the wrapper unchanged, because PlayerContextWrapper is itself a
            // MediaControlsPluginProvider.
            return contextWrapper
        }
    }
}
