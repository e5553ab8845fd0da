/*
 * Turns CastItem objects into Google Cast MediaInfo, either one at a time or as a list of
 * MediaQueueItems. Both public create overloads go through buildMediaInfo. It gets a builder from
 * CastMediaInfoFactory keyed by the video's mgid, fixes the content type and buffered stream type,
 * then attaches the metadata that createMediaMetadata assembles. That metadata copies the video
 * item's fields, a JSON copy of the whole video item and the playhead's segment and relative time.
 * It also adds McIdProvider and CastAuthStateProvider values read at build time, so the same item
 * can produce different metadata after login or mcId changes.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory
import javax.inject.Inject

class VideoMetadataCreator @Inject constructor(
    private val authStateProvider: CastAuthStateProvider,
    private val castMediaInfoFactory: CastMediaInfoFactory,
    private val webImageFactory: WebImageFactory,
    private val mcIdProvider: McIdProvider
) {

    /**
     * Keys and fixed values written into the cast MediaMetadata; only the keys and values passed
     * to putString below reach the receiver.
     */
    companion object {
        const val MID_VALUE = "MID_VALUE"
        const val PARAM_TVE_GATEWAY = "GATEWAY"
        const val PARAM_SEGMENT = "SEGMENT"
        const val PARAM_RELATIVE_TIME_CODE = "RELATIVE_TIME_CODE"
        const val PARAM_SENDER_ID = "SENDER_ID"
        const val PARAM_SENDER_TYPE = "SENDER_TYPE"
        const val PARAM_IS_AUTH_REQUIRED = "IS_AUTH"
        const val PARAM_SHOULD_START = "START"
        const val VALUE_POSTER_URL =
            "http://poster-url"
        const val VALUE_TITLE = "title"
        const val VALUE_SUBTITLE = "subtitle"
        const val VALUE_SENDER = "unknown"
        const val VALUE_SENDER_TYPE = "Android"
        const val CONTENT_TYPE_VIDEO = "video/mp4"
        const val CUSTOM_PARAM_MEDIA_TOKEN = "mediaToken"
        const val CUSTOM_PARAM_LOCAL_IMAGE = "localImage"
        const val CUSTOM_PARAM_SERIES_ID = "seriesId"
        const val CUSTOM_PARAM_VIDEO_TYPE = "videoType"
        const val CUSTOM_PARAM_ID = "rawId"
    }

    /**
     * Returns bare MediaInfo with no start time; the playhead reaches the receiver only through
     * the segment and relative-time metadata entries.
     */
    fun create(item: CastItem): MediaInfo = buildMediaInfo(item)

    /**
     * Keeps input order, and an empty list gives an empty queue. Each queue item starts at the
     * absolute playhead, while its metadata still carries the segment and relative time.
     */
    fun create(castItems: List<CastItem>): List<MediaQueueItem> =
        castItems.map {
            MediaQueueItem.Builder(buildMediaInfo(it))
                .setStartTime(it.playhead.getAbsoluteTimeInSeconds())
                .build()
        }

    private fun buildMediaInfo(castItem: CastItem): MediaInfo =
        castMediaInfoFactory.createMediaInfo(castItem.videoItem.mgid)
            .setContentType(CONTENT_TYPE_VIDEO)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setMetadata(createMediaMetadata(castItem)).build()

    private fun createMediaMetadata(castItem: CastItem): MediaMetadata {
        val videoItem = castItem.videoItem
        // A new Gson is created on every call, and serialization goes through the
        // GsonInstrumentation wrapper rather than calling Gson directly.
        val jsonVideoItem: String = GsonInstrumentation.toJson(Gson(), videoItem)
        val mcId = mcIdProvider.getMcId()

        return castMediaInfoFactory.createMediaMetadata().apply {
            addImage(webImageFactory.getWebImage(videoItem.posterUrl))
            putString(MediaMetadata.KEY_TITLE, videoItem.title)
            putString(MediaMetadata.KEY_SUBTITLE, videoItem.subtitle)
            putString(PARAM_IS_AUTH_REQUIRED, videoItem.isAuthRequired.toString())
            putString(PARAM_SENDER_ID, VALUE_SENDER)
            putString(PARAM_SENDER_TYPE, VALUE_SENDER_TYPE)
            putString(CUSTOM_PARAM_SERIES_ID, videoItem.seriesMgid)
            putString(CUSTOM_PARAM_VIDEO_TYPE, videoItem.videoType.name)
            putString(CUSTOM_PARAM_ID, videoItem.mgid)
            putString(CUSTOM_PARAM_LOCAL_IMAGE, videoItem.posterUrl)
            putString(CUSTOM_PARAM_MEDIA_TOKEN, castItem.mediaToken)
            putString("CastConnectVideoItem", jsonVideoItem)
            // MID_VALUE is written only when mcId is neither null nor empty, so with a null or
            // empty mcId the key is absent instead of blank.
            if (mcId.isNullOrEmpty().not()) {
                putString(MID_VALUE, mcId)
            }
            putString(PARAM_SEGMENT, castItem.playhead.segment.toString())
            putString(PARAM_RELATIVE_TIME_CODE, castItem.playhead.getRelativeTimeinSeconds().toString())
            // Written only when true, so the receiver sees either "true" or no START key at all.
            if (castItem.shouldStart) putString(PARAM_SHOULD_START, "true")
            // The gateway entry depends on the login state at build time, and providerId is read
            // only when logged in.
            if (authStateProvider.isLoggedIn)
                putString(PARAM_TVE_GATEWAY, authStateProvider.providerId)
        }
    }
}
