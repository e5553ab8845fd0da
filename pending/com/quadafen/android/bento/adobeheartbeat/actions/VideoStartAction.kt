package com.quadafen.android.bento.adobeheartbeat.actions

import com.quadafen.android.bento.adobeheartbeat.reporting.ReportDataProcessor
import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper
import com.quadafen.android.bento.core.constants.VideoVars
import com.quadafen.android.bento.core.report.mediadata.MediaData
import com.quadafen.util.HashMapUtil

internal class VideoStartAction : AdobeHeartbeatAction {

    internal constructor() : super()

    internal constructor(heartbeatWrapper: HeartbeatWrapper) : super(heartbeatWrapper)

    override fun handleMediaData(data: MediaData) {
        processMediaData(data)
    }

    /**
     * Processes the current [data] during Video Start
     * For full episode, playlist and monolithic content the chapter start is tracked
     * with the video context data
     * The play is tracked once per media id
     * @param data - [MediaData]
     */
    private fun processMediaData(data: MediaData) {
        val reportDataProcessor = ReportDataProcessor()
        val contentType = data.contentItemData.contentType

        // Media data goes to the delegate on every start, whatever the content type, before
        // chapter start or play is tracked below.
        heartbeatWrapper.setMediadataToMediaDelegate(data)
        // Track chapter start for full episode, playlist and monolithic content
        if (contentType != null && (contentType == VideoVars.ContentType.FULL_EPISODE ||
                    contentType == VideoVars.ContentType.PLAYLIST ||
                    contentType == VideoVars.ContentType.MONOLITHIC)
        ) {
            val videoContextDataHashMap: HashMap<String, Any?>? = reportDataProcessor.getVideoContextDataHashMap(data)
            val stringHashMap = HashMapUtil.objectToStringHashmap(videoContextDataHashMap)

            val activityName = retrieveActivityName(data)
            // Set after the string conversion so the activity name is part of the map passed to
            // chapter start.
            stringHashMap["v.activity"] = activityName
            heartbeatWrapper.trackChapterStart(
                data,
                stringHashMap
            )
        }

        // If we have not sent the play beacon then send it and add the media id to the
        // [hasSentPlayBooleans] list
        if (!heartbeatWrapper.hasSentPlayBooleans.contains(data.id)) {
            // The id is recorded before trackPlay, so a repeated start for the same id skips play.
            // Chapter start, in contrast, is tracked on every start.
            heartbeatWrapper.hasSentPlayBooleans.add(data.id)
            heartbeatWrapper.trackPlay(data)
        }
    }
}
