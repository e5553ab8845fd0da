/*
 * Implements the VMNVideoPlayer contract on top of a UVPAPIWrapper, keeping play intent and closed
 * state in the context's state controller and item state in the session handler. Construction
 * subscribes the tracks, thumbnails, loading, error and TSLA handlers to the wrapper's events. A
 * load runs from loadSession or reloadSession into loadPreparedItem, which resets the wrapper,
 * asks the content loader for data, builds a resource through the resource factory and passes it
 * to callback, which queues and plays it. Failures go to errorHandler, whose callback either
 * retries or shows the error slate. close sets the closed flag first, so a resource that arrives
 * afterwards is dropped by callback.
 */
package com.melvezo.android.player.core

import android.view.View
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.melvezo.android.player.handlers.EventHandlerFactory
import com.melvezo.android.player.handlers.LoadingEventHandler
import com.melvezo.android.player.handlers.ThumbnailEventHandler
import com.melvezo.android.player.handlers.TracksHandler
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.melvezo.android.player.loader.ApiService
import com.melvezo.android.player.loader.LoadCallback
import com.melvezo.android.player.loader.UVPContentLoader
import com.melvezo.android.player.loader.asOptional
import com.melvezo.android.player.manager.ResourceFactory
import com.melvezo.android.player.manager.UvpViewManager
import com.melvezo.android.player.thumbnails.UvpThumbnailsController
import com.melvezo.android.player.ui.R
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.components.PlayerComponents
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.concurrent.StickySignal
import com.quadafen.functional.Optional
import com.quadafen.log.PLog
import com.quadafen.util.PlayerException
import com.quadafen.util.time.TimePosition

class UvpPlayer internal constructor(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val playerContext: UvpPlayerContext,
    private val components: PlayerComponents,
    private val eventHandlerFactory: EventHandlerFactory,
    private val sessionHandler: UvpContentSession,
    private val contentLoader: UVPContentLoader,
    internal val resourceFactory: ResourceFactory
) : VMNVideoPlayer {

    private val viewManager: UvpViewManager
        get() = playerContext.uvpViewManager

    override fun clear() {

    }

    private val playWhenReady: Boolean
        get() = playerContext.playerStateController.playWhenReady

    private val playerClosed: Boolean
        get() = playerContext.playerStateController.isClosed

    /**
     * Created as property initializers so they already exist when the init block below subscribes
     * them to the wrapper.
     */
    private val tracksHandler: TracksHandler = eventHandlerFactory.createTracksHandler()
    private val thumbnailsHandler: ThumbnailEventHandler = eventHandlerFactory.createThumbnailsHandler()
    /**
     * The callback object only reads sessionHandler, resourceFactory and callback when one of its
     * methods runs, not when it is created.
     */
    private val errorHandler = eventHandlerFactory.createErrorHandler(getErrorHandlerCallback())

    internal val tslaManager: TslaManagerImpl = TslaManagerImpl()
    private val pluginManager = playerContext.pluginService.pluginManagerFor(this)

    override fun getCurrentContentItem(): Optional<VMNContentItem>
        = sessionHandler.currentItem()

    override fun bindingFor(plugin: VMNPlayerPlugin<*>): Optional<VMNPlayerPlugin.PlayerPluginBinding<*>> {
        return pluginManager.getInstance(plugin)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the handler and tslaManager properties it subscribes; placed above them it would
     * subscribe uninitialized values.
     */
    init {
        uvpApiWrapper.setHttpVersion("http/1.1")
        uvpApiWrapper.subscribeToEvents(thumbnailsHandler)
        uvpApiWrapper.subscribeToEvents(tracksHandler)
        uvpApiWrapper.subscribeToEvents(eventHandlerFactory.createLoadingHandler())
        uvpApiWrapper.subscribeToEvents(errorHandler)
        uvpApiWrapper.subscribeToEvents(eventHandlerFactory.createTslaHandler(tslaManager))
        // The timeout is BUFFERING_TIMEOUT_IN_SECONDS, which is 30.
        uvpApiWrapper.setBufferingTimeout(BUFFERING_TIMEOUT_IN_SECONDS)
    }

    override fun unregisterDelegate(delegate: VMNPlayerDelegate) {
        playerContext.delegator.unregisterDelegate(delegate)
    }

    override fun registerDelegate(delegate: VMNPlayerDelegate) {
        playerContext.delegator.registerDelegate(delegate)
    }

    override fun willPlayWhenReady(): Boolean {
        return playerContext.playerStateController.playWhenReady
    }

    /**
     * Calls from the public API are reported to the wrapper as user events; internal pauses pass
     * false.
     */
    override fun setPlayWhenReady(playWhenReady: Boolean) {
        setPlayWhenReady(playWhenReady, true)
    }

    /**
     * The state controller keeps the requested value, not the applied one: a request of true while
     * the tracks controller is locked stores true but sends pause. With three arguments, the call
     * below resolves to the top-level helper, not to this overload.
     */
    private fun setPlayWhenReady(playWhenReady: Boolean, isUserEvent: Boolean) {
        playerContext.playerStateController.playWhenReady = playWhenReady
        // Playback stays paused while the tracks controller is locked
        setPlayWhenReady(uvpApiWrapper, playWhenReady && !tracksController.isLocked, isUserEvent)
    }

    override fun getPosition(): PlayheadPosition {
        return sessionHandler.getPosition()
    }

    override fun setPosition(position: PlayheadPosition) {
        sessionHandler.mapPosition(position)
    }

    override fun getPlaybackState(): Optional<VMNContentSession> {
        return sessionHandler.capture().asOptional()
    }

    /**
     * The delegate is told before anything else, and plugins see the new prepared item before
     * loading begins. Passing false makes prepareSessionLoading clear the playlist instead of
     * reloading it, and makes the resource factory build without the current resource map.
     */
    override fun loadSession(newSession: VMNContentSession) {
        playerContext.delegator.get().willLoadContentItem()
        val mgid = sessionHandler.currentId()
        val newItem = UvpPreparedContentItem(newSession, mgid, newSession(playerContext))
        pluginManager.playbackRequested(newSession.videoItem, newItem, newItem)

        uvpApiWrapper.setClosedCaptionView(R.id.subtitle_view)
        loadPreparedItem(newItem, currentResourceMap = false)
    }

    /**
     * Reuses the session's current prepared item; true selects the reload path in
     * prepareSessionLoading and in buildResourceFor.
     */
    override fun reloadSession() {
        sessionHandler.reload { currentItem ->
            loadPreparedItem(currentItem, currentResourceMap = true)
        }
    }

    override fun setView(view: Optional<View>) {
        // Components are active only while a view is present.
        components.setActive(view.isPresent)
        pluginManager.setView(view)
        uvpApiWrapper.setAdUiContainer(viewManager.daiContainer)
        viewManager.updatePlayerView(view.orNull())
    }

    /**
     * Returns early when closed or already backgrounded, so a second call does not pause again or
     * re-send the background flag. Setting play intent to false here means the earlier intent is
     * not remembered; onForeground decides afresh.
     */
    override fun onBackground() {
        if (playerClosed) {
            return
        }
        if (uvpApiWrapper.isBackgrounded()) {
            return
        }

        if (playWhenReady) {
            setPlayWhenReady(false, false)
        }
        uvpApiWrapper.setBackground(true)
    }

    override fun onForeground() {
        if (uvpApiWrapper.isBackgrounded()) {
            uvpApiWrapper.setBackground()
            // Only live streams resume playing on return to the foreground
            setPlayWhenReady(uvpApiWrapper.isLive(), false)
        }
    }

    override fun getTracksController(): TrackController
        = tracksHandler.controller

    override fun getThumbnailsController(): UvpThumbnailsController {
        return thumbnailsHandler.controller
    }

    override fun getAdBreaksSignal(): StickySignal<List<TimePosition>>
        = playerContext.timelinePositionMapper.getSignal()

    override fun learnMoreClicked() {
        sessionHandler.processClick()
    }

    /**
     * A Success result is built into a resource whose completion goes to callback; an Error result
     * goes to errorHandler. Results of any other kind are ignored.
     */
    internal fun loadPreparedItem(currentItem: UvpPreparedContentItem, currentResourceMap: Boolean) {
        try {
            prepareSessionLoading(currentResourceMap)
            contentLoader.load(
                currentItem,
                object : LoadCallback {
                    override fun onResults(apiService: ApiService) {
                        if (apiService is ApiService.Success) {
                            resourceFactory.buildResourceFor(
                                apiService.data,
                                tslaManager,
                                currentResourceMap,
                                callback
                            )
                        } else if (apiService is ApiService.Error) {
                            errorHandler.onException(apiService.playerException)
                        }
                    }
                }
            )
        } catch (e: Exception) {
            // Exceptions thrown while starting the load are only logged; nothing here shows an
            // error slate.
            PLog.e(TAG, "Exception: ${e.message}")
        }
    }

    // Queues the built resource and starts playback unless the player has been closed
    internal val callback: (ItemDataAdapter) -> Unit = { content ->
        if (!playerContext.playerStateController.isClosed) {
            tslaManager.updateCurrent(content.tsla)
            uvpApiWrapper.setCustomDataToEvent(mapOf("content" to content.customData))
            // Fallback content is queued and played without being loaded into the session, so the
            // session keeps its earlier data.
            if (!content.usingFallback) {
                sessionHandler.loadNewData(content)
            }
            uvpApiWrapper.addResourcesToPlaylist(content.resource)
            uvpApiWrapper.playResources()
        }
    }

    /**
     * Re-enables events, since a shown error disables them, pauses without a user event, clears
     * any error slate and shows loading before the playlist is reset.
     */
    private fun prepareSessionLoading(currentResourceMap: Boolean) {
        uvpApiWrapper.enablePlayerEvent()
        uvpApiWrapper.pause(false)
        viewManager.updateErrorSlate(null)
        viewManager.pushLoadingView(LoadingEventHandler.LoadingState.SHOWN)
        if (currentResourceMap) {
            reloadResources()
        } else {
            clearResources()
        }
    }

    override fun close() {
        // Set first so that callback ignores any resource built after this point.
        playerContext.playerStateController.isClosed = true
        uvpApiWrapper.enablePlayerEvent()
        sessionHandler.interrupt()
        clearResources()
        uvpApiWrapper.unload()
        viewManager.updatePlayerView(null)
        pluginManager.setView(Optional.empty())
        pluginManager.close()
        sessionHandler.clear()
    }

    private fun clearResources() {
        uvpApiWrapper.destroy()
        uvpApiWrapper.clearResourcesFromPlaylist()
    }

    /**
     * Clears the wrapper with player events disabled, then turns them back on; clearResources on
     * its own leaves event state unchanged.
     */
    internal fun reloadResources() {
        uvpApiWrapper.disablePlayerEvents()
        clearResources()
        uvpApiWrapper.enablePlayerEvent()
    }

    private fun getErrorHandlerCallback(): ErrorHandlerCallback {
        return object : ErrorHandlerCallback {
            /**
             * With fallBackResource true, the resource is rebuilt from the session's data without
             * calling the content loader again; otherwise the whole load runs again through
             * loadPreparedItem. Both paths pass true, reusing the current resource map.
             */
            override fun onRetry(fallBackResource: Boolean) {
                sessionHandler.retry {
                    if (fallBackResource) {
                        reloadResources()
                        resourceFactory.buildResourceFor(it, tslaManager, true, callback)
                    } else {
                        loadPreparedItem(it.preparedContentItem, true)
                    }
                }
            }

            /**
             * Events stay disabled after this until prepareSessionLoading or reloadResources
             * enables them again.
             */
            override fun onShowException(e: PlayerException) {
                uvpApiWrapper.pause(false)
                uvpApiWrapper.disablePlayerEvents()
                viewManager.updateErrorSlate(e)
            }
        }
    }

    companion object {
        private val TAG = "UvpPlayer"
    }
}
