/*
 * Ties one player to the UVPAPI instance through a playerId. Nearly every call here forwards to
 * UVPAPI with that id as the first argument, so two wrappers with different ids drive separate
 * players. startExternalComponent, stopExternalComponent and getVersion take no playerId.
 * initializeExternalComponent takes a context instead of the id.
 */
package com.melvezo.android.player.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.CustomData
import com.galsavio.android.uvp.player.dao.ExternalComponentType
import com.galsavio.android.uvp.player.dao.TrackFormat
import com.galsavio.android.uvp.player.dao.VideoAd
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider
import com.galsavio.android.uvp.player.uvp_api.UVPAPI
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * By default the id is a fresh random UUID. Passing an existing id makes this wrapper address the
 * same player as another wrapper.
 */
class UVPAPIWrapper(
    private val uvpApi: UVPAPI = UVPAPI.getInstance(),
    private val playerId: String = UUID.randomUUID().toString()
) {
    /**
     * This is read from UVPAPI on every access and is not cached.
     */
    val context: Context get() = uvpApi.getContext(playerId)

    fun clearResourcesFromPlaylist() =
        uvpApi.clearResourcesFromPlaylist(playerId)

    /**
     * userInitiated defaults to true, so a call that omits it reports a user action. pause behaves
     * the same way.
     */
    fun play(userInitiated: Boolean = true) =
        uvpApi.play(playerId, userInitiated)

    fun pause(userInitiated: Boolean = true) =
        uvpApi.pause(playerId, userInitiated)

    /**
     * This getter, currentAd and ads all query UVPAPI on each read, so their values can change
     * between reads.
     */
    val isInAdPod get() =
        uvpApi.isInAdPod(playerId)

    val currentAd get() =
        uvpApi.getCurrentAd(playerId)

    val ads: List<VideoAd> get() =
        uvpApi.getAds(playerId)

    /**
     * The third argument is always true here, and callers cannot change it.
     */
    fun seekTo(position: Long) =
        uvpApi.seekTo(playerId, position, true)

    fun addResourcesToPlaylist(configuration: BaseResourceConfiguration) =
        uvpApi.addResourcesToPlaylist(playerId, configuration)

    fun playResources() =
        uvpApi.playResources(playerId)

    fun subscribeToEvents(eventHandler: EventHandlerInterface) =
        uvpApi.subscribeToEvents(playerId, eventHandler)

    fun unSubscribeFromEvents(eventHandler: EventHandlerInterface) =
        uvpApi.unSubscribeFromEvents(playerId, eventHandler)

    fun initializeExternalComponent(
        contextRef: WeakReference<Context>,
        externalComponentType: ExternalComponentType,
        parameters: Map<String, CustomData<*>>? = null,
        configuration: Any? = null
    ) {
        // If the context has already been collected, nothing is initialized and no error is
        // raised.
        contextRef.get()?.let { context ->
            uvpApi.initializeExternalComponent(
                context,
                externalComponentType,
                parameters,
                configuration
            )
        }
    }

    /**
     * This call and stopExternalComponent are keyed only by component type, not by playerId.
     * parameters defaults to null.
     */
    fun startExternalComponent(
        externalComponentType: ExternalComponentType,
        parameters: CustomData<*>? = null
    ) =
        uvpApi.startExternalComponent(externalComponentType, parameters)

    fun stopExternalComponent(
        externalComponentType: ExternalComponentType,
        parameters: CustomData<*>? = null
    ) =
        uvpApi.stopExternalComponent(externalComponentType, parameters)

    /**
     * Both flags are always passed as true.
     */
    fun setClosedCaptionView(viewId: Int) =
        uvpApi.setClosedCaptionView(playerId, viewId, true, true)

    @Throws(UVPAPIException::class)
    fun playVideoData(videoData: AbstractResourceProvider.VideoData) =
        uvpApi.playVideoData(playerId, videoData)

    fun setCustomDataToEvent(map: Map<String, CustomData<*>>) =
        uvpApi.setCustomDataToEvent(playerId, map)

    fun getClosedCaptionSelected() =
        uvpApi.getClosedCaptionSelected(playerId)

    fun getAudioTrackCount() =
        uvpApi.getAudioTrackCount(playerId)

    fun getClosedCaptionTrackCount() =
        uvpApi.getClosedCaptionTrackCount(playerId)

    @Throws(UVPAPIException::class)
    fun getAudioTrackFormat(trackIndex: Int): TrackFormat =
        uvpApi.getAudioTrackFormat(playerId, trackIndex)

    @Throws(UVPAPIException::class)
    fun getClosedCaptionTrackFormat(trackIndex: Int): TrackFormat =
        uvpApi.getClosedCaptionTrackFormat(playerId, trackIndex)

    /**
     * The language, including null, is passed unchanged to setClosedCaptionSelected.
     */
    fun setClosedCaptionLanguage(language: String?) =
        uvpApi.setClosedCaptionSelected(playerId, language)

    fun setAudioTrack(index: Int) =
        uvpApi.setAudioTrack(playerId, index)

    fun setBufferingTimeout(timeoutInSeconds: Long) =
        uvpApi.setBufferingTimeout(playerId, timeoutInSeconds)

    fun unload() =
        uvpApi.unload(playerId)

    fun destroy() =
        uvpApi.destroy(playerId)

    fun getInternalPlayer() =
        uvpApi.getInternalPlayer(playerId)

    /**
     * This is a static call on UVPAPI and does not depend on playerId.
     */
    fun getVersion(): String =
        UVPAPI.getVersion()

    /**
     * A call with no arguments passes false, false and true, in that order.
     */
    fun setBackground(backgroundFlag: Boolean = false, autoPlay: Boolean = false, userInitiatedFlag: Boolean = true) =
        uvpApi.setBackground(playerId, backgroundFlag, autoPlay, userInitiatedFlag)

    fun isBackgrounded() =
        uvpApi.isBackgrounded(playerId)

    fun isLive() =
        uvpApi.isLive(playerId)

    /**
     * The vararg array is spread back into UVPAPI's own vararg parameter. getThumbnail does the
     * same with positions.
     */
    fun setHttpVersion(vararg httpVersions: String) =
        uvpApi.setHttpVersion(playerId, *httpVersions)

    fun disablePlayerEvents() =
        uvpApi.disablePlayerEvents(playerId)

    /**
     * This is the counterpart of disablePlayerEvents and forwards to enablePlayerEvents.
     */
    fun enablePlayerEvent() =
        uvpApi.enablePlayerEvents(playerId)

    fun getThumbnail(vararg position: Long): Boolean =
        uvpApi.getThumbnail(playerId, *position)

    fun sendClickthroughAction() = uvpApi.sendClickthroughAction(playerId)

    /**
     * The view, including null, is forwarded to setAdContainer.
     */
    fun setAdUiContainer(view: ViewGroup?) = uvpApi.setAdContainer(playerId, view)

    fun setVideoSurface(playerSurface: View) = uvpApi.setVideoSurface(playerId, playerSurface)

    fun setAdHoliday(enable: Boolean) = uvpApi.setAdHoliday(playerId, enable)

    fun isAdHoliday() = uvpApi.isAdHoliday(playerId)
}
