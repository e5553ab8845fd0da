/*
 * Presents one loaded content item as VideoItemData by reading through the wrapped UvpData, its
 * prepared item's session and its content item. Almost every property is a getter that runs again
 * on each access, so values reflect what uvpData returns at that moment rather than a snapshot
 * taken at construction. The internal members give the handler package the start and end
 * positions, the instrumentation session, chapter lookup, credits timing and ad parameters.
 */
package com.melvezo.android.player.handlers.adapters

import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.CustomData
import com.melvezo.android.player.content.UvpContentItem
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.melvezo.android.player.firstPosition
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNRating
import com.quadafen.util.time.TimePosition

class ItemDataAdapter(val uvpData: UvpData, val resource: BaseResourceConfiguration, val usingFallback: Boolean): VideoItemData {

    private val preparedContentItem: UvpPreparedContentItem
        get() = uvpData.preparedContentItem

    internal val session: VMNContentSession
        get() = preparedContentItem.session

    internal val contentItem: UvpContentItem
        get() = uvpData.contentItem

    internal val instrumentationSession: InstrumentationSession
        get() = preparedContentItem.instrumentationSession

    /**
     * Comes from the content item data, while startPosition is computed from the content item
     * itself.
     */
    internal val endPosition: PlayheadPosition
        get() = uvpData.contentItemData.endPosition

    internal val startPosition: PlayheadPosition
        get() = contentItem.firstPosition()

    override val mgid: MGID
        get() = uvpData.contentItemData.contentMgid

    override val channelId: String
        get() {
            return ""
        }

    override val episodeId: String
        get() {
            return ""
        }

    override val chapterId: String
        get() {
            return  ""
        }

    override val isResumed: Boolean get() = session.isPlaybackResumed

    override val isSegmented: Boolean get() = contentItem.isSegmented

    override val isFullEpisode: Boolean get() = contentItem.isFullEpisode

    override val isSsai: Boolean get() {
        return contentItem.isLive
    }

    override val isLive: Boolean
        get() = contentItem.isLive

    /**
     * True only for live items whose session token is neither null nor empty. For example, a live
     * item with an empty token gives false.
     */
    internal val supportLiveAds: Boolean
        get() {
            if (!isLive){ return false }
            val sessionToken = contentItem.sessionToken()
            return !(sessionToken == null || sessionToken.isEmpty())
        }

    override val hasThumbnails: Boolean get() = contentItem.hasThumbnails()

    override val rating: VMNRating?
        get() = session.videoItem.rating

    override val cdn: String?
        get() = contentItem.cdn

    override val videoDescriptor: String
        get() {
            // Reads through the prepared item's session and falls back to an empty string when the
            // video item has no descriptor.
            val videoDescriptor = preparedContentItem.session.videoItem.videoDescriptor
            return videoDescriptor ?: ""
        }

    internal fun chapterContaining(position: TimePosition): Chapter? {
        // Converts the content item's optional lookup result to a nullable Chapter, so a position
        // outside every chapter gives null.
        return contentItem.chapterContaining(position).orNull() as Chapter?;
    }

    internal val closingCreditsTime: Long?
        get() = session.videoItem.closingCreditsTimeInMillis

    /**
     * Creates a new CustomData on every access, and its lambda reads uvpData only when invoked.
     */
    val customData: CustomData<*>
        get() = CustomData({ uvpData })

    /**
     * Null when there is no ima data, no freewheel parameter map, or no imafw_tsla entry in it.
     */
    internal val tsla: String?
        get() = uvpData.contentItemData.ima?.freewheelParameters?.get("imafw_tsla")
}
