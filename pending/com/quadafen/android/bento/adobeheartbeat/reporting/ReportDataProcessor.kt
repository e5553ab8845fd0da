/*
 * Builds the key/value maps sent to Heartbeat tracking from a MediaData: a context-data map for
 * content or chapter start, standard video metadata, standard ad metadata, and a UTC timestamp
 * string. getVideoContextDataHashMap combines MediaData with global state read from BentoCache
 * (config, MVPD, MC id, autoplay flag) and calls getVideoTitle, applyContentData and
 * getDefaultValue to fill it. The class holds no state, so each call builds new maps. Missing
 * values become "not provided" through getDefaultValue, and null values are dropped before the
 * context map is returned.
 */
package com.quadafen.android.bento.adobeheartbeat.reporting

import com.quadafen.android.bento.core.BentoCache
import com.quadafen.android.bento.core.constants.VideoVars
import com.quadafen.android.bento.core.report.mediadata.ContentItemData
import com.quadafen.android.bento.core.report.mediadata.MediaData
import com.quadafen.util.JavaTimeSource
import com.quadafen.util.StringUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 *  Transforms data models into a useful data structure.
 */
internal class ReportDataProcessor {

    /**
     * Generates a hashmap for use on content start or tracking
     * state for a chapter start
     * @param mediaData  - [MediaData]
     * @return  -  [HashMap]
     */
    fun getVideoContextDataHashMap(mediaData: MediaData?): HashMap<String, Any?>? {
        // A null MediaData gives null, the same result as missing config, content or clip data
        // further down.
        if (mediaData == null) {
            return null
        }

        val config = BentoCache.getConfig()
        val clipData = mediaData.clipData
        val contentItemData = mediaData.contentItemData

        var videoContextDataHashMap = HashMap<String, Any?>()

        val mvpd = BentoCache.getMVPD()
        // All three must be present to build the map; otherwise execution falls through to the
        // final return null.
        if (config != null && contentItemData != null && clipData != null) {

            videoContextDataHashMap["v.MID"] = BentoCache.getMcId()
            // getDefaultValue turns a value that isDefined rejects, or one equal to "NO_ARTIST",
            // into "not provided", so that placeholder is not reported.
            videoContextDataHashMap["v.vidArtist"] = getDefaultValue("NO_ARTIST", clipData.artist)
            videoContextDataHashMap["v.vidEpTitle"] = getVideoTitle(mediaData)

            // Unlike the other fields, mgid has no placeholder comparison, only the isDefined
            // check.
            val mgid = if (StringUtil.isDefined(clipData.mgid)) clipData.mgid else "not provided"
            videoContextDataHashMap["v.mgid"] = mgid
            videoContextDataHashMap["v.vidLength"] = clipData.durationSeconds

            videoContextDataHashMap["v.vidTitle"] = getDefaultValue(
                "VIDEO_TITLE_UNSET",
                clipData.title
            )
            videoContextDataHashMap["v.contentStatus"] = if (contentItemData.isAuthRequired) "Locked" else "Unlocked"

            // The auth flag is derived from the MVPD and stored as the string "true" or "false",
            // with "true" exactly when the MVPD differs from "NO_MVPD".
            videoContextDataHashMap["a.media.pass.auth"] = (mvpd != "NO_MVPD").toString()
            videoContextDataHashMap["a.media.pass.mvpd"] = mvpd
            // These values may be null; such entries are removed at the end of the method.
            videoContextDataHashMap["v.vidOwner"] = clipData.owner

            videoContextDataHashMap["v.vidFranchise"] = clipData.franchise
            videoContextDataHashMap["v.seasonN"] = clipData.seasonN
            videoContextDataHashMap["v.episodeN"] = clipData.episodeN
            videoContextDataHashMap["v.linearPubDate"] = clipData.linearPubDate
            videoContextDataHashMap["v.vidStreamType"] = contentItemData.streamType
            videoContextDataHashMap["v.epLatest"] = clipData.isLast
            videoContextDataHashMap["v.autoplayed"] = BentoCache.isIsAutoplayed()
            videoContextDataHashMap["v.resumeWatching"] = mediaData.isResumeContent

            // Remaining lengths are duration minus playhead in whole seconds. For example, a 600 s
            // clip with clipPlayheadMillis 150000 gives 150 s and 450 remaining, and a 1800 s
            // episode with fullEpPlayheadMillis 900000 gives 900 s and 900 remaining. toSeconds
            // truncates, so 1999 ms counts as 1 s.
            if (mediaData.isResumeContent) {
                val clipPlayheadSeconds =
                    TimeUnit.MILLISECONDS.toSeconds(mediaData.playhead.clipPlayheadMillis)
                val fullEpPlayheadSeconds =
                    TimeUnit.MILLISECONDS.toSeconds(mediaData.playhead.fullEpPlayheadMillis)

                videoContextDataHashMap["v.resumeWatchingPlayhead"] = fullEpPlayheadSeconds

                videoContextDataHashMap["v.resumeWatchingVidLength"] =
                    (mediaData.clipData.durationSeconds - clipPlayheadSeconds).toInt()

                videoContextDataHashMap["v.resumeWatchingEpLength"] =
                    (mediaData.contentItemData.durationSeconds - fullEpPlayheadSeconds).toInt()
            }

            val contentType: VideoVars.ContentType? = contentItemData.contentType

            // The content type chooses the player name and which episode fields appear. Full
            // episode, clip, playlist and monolithic get epMGID, epCount and epLength from
            // applyContentData. Playlist sets no v.vidContentType. Any other type, including null,
            // gets only the clip content type and epLength.
            when (contentType) {
                VideoVars.ContentType.FULL_EPISODE -> {
                    applyContentData(videoContextDataHashMap, contentItemData)
                    videoContextDataHashMap["v.vidContentType"] = clipData.contentType
                    videoContextDataHashMap["v.vidPlayerName"] = "FullEpisodePlayer"
                }
                VideoVars.ContentType.CLIP -> {
                    videoContextDataHashMap["v.vidContentType"] = clipData.contentType
                    applyContentData(videoContextDataHashMap, contentItemData)
                    videoContextDataHashMap["v.vidPlayerName"] = "ClipPlayer"
                }
                VideoVars.ContentType.PLAYLIST -> {
                    applyContentData(videoContextDataHashMap, contentItemData)
                    videoContextDataHashMap["v.vidPlayerName"] = "PlaylistPlayer"
                }
                VideoVars.ContentType.MONOLITHIC -> {
                    // Monolithic reports a fixed content type label and takes its player name from
                    // the config rather than a fixed string.
                    videoContextDataHashMap["v.vidContentType"] = "Monolithic"
                    applyContentData(videoContextDataHashMap, contentItemData)
                    videoContextDataHashMap["v.vidPlayerName"] = config.playerName
                }
                else -> {
                    videoContextDataHashMap["v.vidContentType"] = clipData.contentType
                    // Use the standard epLength variable for other content types
                    videoContextDataHashMap["v.epLength"] = contentItemData.durationSeconds
                }
            }

            if (clipData.customFieldsContextData != null) {
                // Runs before null values are removed, so null custom fields are dropped too.
                // Custom fields overwrite standard fields that share a key.
                videoContextDataHashMap.putAll(clipData.customFieldsContextData)
            }

            // Removes every entry whose value is null, so a missing field appears as an absent key
            // rather than a null value.
            videoContextDataHashMap.values.removeAll(setOf(null))

            return videoContextDataHashMap
        }
        // Reached only when config, content data or clip data is null.
        return null
    }

    private fun applyContentData(
        contextData: HashMap<String, Any?>,
        contentData: ContentItemData
    ) {
        // These three writes are shared by four content types; any null among them is removed
        // later by the caller.
        contextData["v.epMGID"] = contentData.mgid
        contextData["v.epCount"] = contentData.playlistLength
        contextData["v.epLength"] = contentData.durationSeconds
    }

    /**
     * @param javaTimeSource - [JavaTimeSource]
     * @return String of time in UTC
     */
    fun getUtcFormatedTime(javaTimeSource: JavaTimeSource?): String {
        if (javaTimeSource == null) {
            return ""
        }

        // The fixed Locale.US and the forced UTC zone make the output independent of the device's
        // locale and time zone. A new formatter is created on each call.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS zzz", Locale.US)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // javaTime is passed to Date(long), so it is read as milliseconds since the epoch.
        return simpleDateFormat.format(Date(javaTimeSource.javaTime))
    }

    /**
     * Determine the video title. The content title is used when it is set. Otherwise full
     * episodes, playlists, monolithic and live streams get "not provided", while other types
     * fall back on the clip title.
     *
     * @return Video title
     */
    fun getVideoTitle(mediaData: MediaData?): String {
        // A null MediaData or null content data yields an empty string, not "not provided".
        if (mediaData?.contentItemData == null) {
            return ""
        }

        val contentData = mediaData.contentItemData
        val clipData = mediaData.clipData
        var contentTitle = contentData.title
        val clipTitle = clipData?.title
        val contentType = contentData.contentType

        // Only the content title "PLAYLIST_TITLE_UNSET" is replaced; any other content title is
        // returned unchanged. For example, a full episode with that title gives "not provided". A
        // clip with that title and clip title "Intro" gives "Intro", while a clip title that is
        // null or "VIDEO_TITLE_UNSET" gives "not provided".
        when (contentType) {
            VideoVars.ContentType.FULL_EPISODE, VideoVars.ContentType.PLAYLIST,
            VideoVars.ContentType.MONOLITHIC, VideoVars.ContentType.LIVE ->
                // keep the content title for streams unless it is unset
                if (contentTitle == "PLAYLIST_TITLE_UNSET") {
                    contentTitle = "not provided"
                }
            // for other types fall back on the clip title when the content title is unset
            else -> if (contentTitle == "PLAYLIST_TITLE_UNSET") {
                contentTitle = if (clipTitle != null && clipTitle != "VIDEO_TITLE_UNSET") {
                    clipTitle
                } else {
                    "not provided"
                }
            }
        }

        return contentTitle
    }

    /**
     * Map attributes to variables
     * @return [HashMap]
     */
    fun getStandardVideoMetadata(mediaData: MediaData?): HashMap<String, String>? {

        // Only a non-null MediaData without clip data returns null. A null MediaData passes this
        // check, so clipData is null and each of the seven keys becomes "not provided".
        if (mediaData != null && mediaData.clipData == null) {
            return null
        }

        val videoMetadata = HashMap<String, String>()
        val clipData = mediaData?.clipData

        // Every value goes through getDefaultValue with a key-specific placeholder, so the map
        // never holds null.
        videoMetadata["a.media.asset"] = getDefaultValue("not provided", clipData?.tmsEpisodeId)
        videoMetadata["a.media.show"] = getDefaultValue("NO_FRANCHISE", clipData?.franchise)

        videoMetadata["a.media.season"] = getDefaultValue("NO_SEASONN", clipData?.seasonN)
        videoMetadata["a.media.episode"] = getDefaultValue("NO_EPISODEN", clipData?.episodeN)

        videoMetadata["a.media.network"] = getDefaultValue("OWNER_UNSET", clipData?.owner)
        videoMetadata["a.media.airDate"] = getDefaultValue("NO_LINPUBDATE", clipData?.linearPubDate)

        videoMetadata["a.media.type"] = getDefaultValue("NO_CONTENT_TYPE", clipData?.contentType)

        return videoMetadata
    }

    /**
     * Maps ad data to Adobe variables
     * @return [HashMap]
     */
    fun getStandardAdMetadata(mediaData: MediaData?): HashMap<String, String>? {
        // Null MediaData or null ad data returns null instead of an empty map.
        val adData = mediaData?.adData ?: return null

        val adMetadata = HashMap<String, String>()
        // A missing "adId" or "adCreativeId" key becomes an empty string rather than "not
        // provided".
        adMetadata["a.media.ad.campaign"] = adData["adId"].orEmpty()
        adMetadata["a.media.ad.creative"] = adData["adCreativeId"].orEmpty()

        return adMetadata
    }

    /**
     * @param existingDefalutValue - [String]
     * @param actualString  - [String]
     * @return  [String]
     */
    private fun getDefaultValue(existingDefalutValue: String, actualString: String?): String {
        // Use actualString only if it is defined and differs from the existing default value
        return if (StringUtil.isDefined(actualString) && existingDefalutValue != actualString) {
            // Reached only when isDefined accepts the value and it is not the placeholder. For
            // example, ("NO_SEASONN", "3") gives "3", while ("NO_SEASONN", "NO_SEASONN") gives
            // "not provided".
            actualString!!
        } else {
            "not provided"
        }
    }
}
