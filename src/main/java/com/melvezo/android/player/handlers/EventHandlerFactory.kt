/*
 * Builds the event handlers for one player from a shared UVPAPIWrapper and UvpPlayerContext, so
 * every handler works against the same player, delegator, timeline mapper and state controller.
 * The create methods do not depend on each other and can be called in any order. Only
 * createContentHandler subscribes its handler to the wrapper itself; the other handlers are
 * returned without being subscribed here.
 */
package com.melvezo.android.player.handlers

import android.app.Application
import com.google.android.exoplayer2.ExoPlayer
import com.melvezo.android.player.getMuxData
import com.melvezo.android.player.api.UvpContentItemSession
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.core.ErrorHandlerCallback
import com.melvezo.android.player.core.TslaManagerImpl
import com.melvezo.android.player.core.UVPAPIWrapper
import com.melvezo.android.player.core.UvpErrorHandler
import com.melvezo.android.player.core.UvpEventMapper
import com.melvezo.android.player.core.UvpPlutoContentItemAdapter
import com.melvezo.android.player.handlers.adapters.AdsPlayerDelegateAdapter
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.melvezo.android.player.handlers.adapters.PlayerDelegateAdapter
import com.melvezo.android.player.handlers.adapters.TracksPlayerAdapterImpl
import com.melvezo.android.player.thumbnails.UvpThumbnailsController
import com.melvezo.pluto.PlutoProperties
import com.melvezo.pluto.session.PlutoSessionUseCase
import com.quadafen.android.player.mux.MuxEventFactory
import com.quadafen.android.tracks.TrackControllerBuilder
import com.quadafen.functional.Optional
import com.quadafen.player.DataStore
import com.quadafen.player.SharedPreferencesDataStore

/**
 * Creates the event handlers used by the player.
 */
internal class EventHandlerFactory(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val playerContext: UvpPlayerContext
) {
    internal fun createThumbnailsHandler() =
        ThumbnailEventHandler(UvpThumbnailsController(uvpApiWrapper))

    internal fun createTracksHandler(): TracksHandler {
        // The lambda reads playWhenReady each time the track adapter calls it, so it sees the
        // current play state rather than the one at build time.
        val trackController =
            TrackControllerBuilder(TracksPlayerAdapterImpl(uvpApiWrapper) { playerContext.playerStateController.playWhenReady })
                .build(playerContext.appContext)
        return TracksHandler(trackController)
    }

    /**
     * The internal player is fetched and cast to ExoPlayer inside a lambda, so the cast happens
     * when the lambda is called, not when this handler is created.
     */
    internal fun createMuxHandler() =
        MuxEventFactory().create(
            playerContext.getMuxData(uvpApiWrapper.getVersion()),
            { uvpApiWrapper.getInternalPlayer() as ExoPlayer },
            playerContext.appContext
        )

    internal fun createErrorHandler(errorHandlerCallback: ErrorHandlerCallback) =
        UvpErrorHandler(
            playerContext.internetEnabled,
            errorHandlerCallback,
            playerContext.delegator
        )

    internal fun createContentHandler(data: ItemDataAdapter): ContentItemEventHandler {
        // One lambda is shared by the ads handler, both delegate adapters and the content handler,
        // so all of them judge focus from the same live playWhenReady value.
        val hasFocus = { playerContext.playerStateController.playWhenReady }
        // The handler is subscribed to the wrapper's events here, before the caller receives it.
        return ContentItemEventHandler(
            data,
            uvpApiWrapper,
            AdsEventHandler(
                uvpApiWrapper,
                playerContext.timelinePositionMapper,
                hasFocus,
                AdsPlayerDelegateAdapter(playerContext.delegator, hasFocus)
            ),
            playerContext.timelinePositionMapper,
            hasFocus,
            PlayerDelegateAdapter(playerContext.delegator, hasFocus)
        ).also { uvpApiWrapper.subscribeToEvents(it) }
    }

    fun createEventMapper(data: ItemDataAdapter): UvpContentItemSession {
        // The same pluto session, built from the item's uvpData and the configured
        // appInstanceUserId, goes to UvpEventMapper.createFrom and into the returned adapter.
        val pluto = PlutoSessionUseCase().getPluto(
            data.uvpData,
            PlutoProperties(playerContext.configuration.appInstanceUserId),
            playerContext.delegator
        )
        UvpEventMapper.createFrom(pluto, uvpApiWrapper)
        return UvpPlutoContentItemAdapter(data.uvpData, pluto)
    }

    internal fun createTslaHandler(tslaManager: TslaManagerImpl): TslaHandler {
        val applicationContext = playerContext.appContext.get()
        // Used when no context is available: stores nothing and returns no values
        val defaultDataStore by lazy {
            object : DataStore {
                override fun putValue(key: String, value: String) = Unit
                override fun getValue(key: String) = Optional.empty<String>()
            }
        }
        val mainDataStore by lazy { SharedPreferencesDataStore(applicationContext as Application, PREFERENCES_KEY) }
        // Both stores are lazy, so only the chosen one is built; without a context the no-op store
        // makes the handler's cached counter read as 0.
        return TslaHandler(
            uvpApiWrapper, tslaManager, if (applicationContext == null) defaultDataStore else mainDataStore
        )
    }

    /**
     * Each loading state change is passed on to the view manager's pushLoadingView.
     */
    fun createLoadingHandler() = LoadingEventHandler {
        playerContext.uvpViewManager.pushLoadingView(it)
    }
}
