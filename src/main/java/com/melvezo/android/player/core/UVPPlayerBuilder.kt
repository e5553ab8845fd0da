/*
 * Builds a VMNVideoPlayer around a single UVPAPIWrapper. build() gets the player context and loads
 * components onto the wrapper. It then creates the event handler factory and content session,
 * registers the surface consumer and subscribes event adapters. Finally it passes all of these to
 * UvpPlayer.
 */
package com.melvezo.android.player.core

import android.view.View
import com.melvezo.android.player.api.UvpContextProvider
import com.melvezo.android.player.handlers.EventHandlerFactory
import com.melvezo.android.player.loader.contentLoader
import com.melvezo.android.player.manager.ResourceFactory
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.context.PlayerBuilder
import com.quadafen.functional.Consumer

internal class UVPPlayerBuilder(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val uvpContextProvider: UvpContextProvider
) : PlayerBuilder() {

    /**
     * This constructor creates a new wrapper, so the built player gets its own random playerId.
     */
    constructor(uvpContextProvider: UvpContextProvider) : this(
        UVPAPIWrapper(), uvpContextProvider
    )

    private val playerSurfaceConsumer = Consumer<View> {
        // A null view is ignored. Each non-null view becomes the wrapper's video surface.
        it?.let {
            uvpApiWrapper.setVideoSurface(it)
        }
    }

    /**
     * Each call adds the consumer again and subscribes another adapter on the same wrapper.
     */
    override fun build(): VMNVideoPlayer {
        val context = uvpContextProvider.get(this)
        val components =
            uvpApiWrapper.loadComponents(context.configuration, context.appContext)
        val resourceFactory = ResourceFactory(context.appContext, context.uvpViewManager)
        val eventHandlerFactory = EventHandlerFactory(uvpApiWrapper, context)
        val contentHandlerProvider =
            UvpContentHandlerProvider(eventHandlerFactory)
        val contentSession = UvpContentSession(contentHandlerProvider)
        context.uvpViewManager.addSurfaceConsumer(playerSurfaceConsumer)
        // contentSession is passed here as the ContentItemDataProvider that feeds event adapters.
        uvpApiWrapper.loadAdapters(eventHandlerFactory, contentSession)
        return UvpPlayer(
            uvpApiWrapper,
            context,
            components,
            eventHandlerFactory,
            contentSession,
            context.contentLoader,
            resourceFactory
        )
    }
}
