package com.quadafen.playplex.video.model

import android.os.Parcelable
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.video.mediator.config.VideoType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * What the TV player is asked to play: the series it belongs to (mgid, title, the content link the
 * next and previous items are fetched from) and the item itself (an episode, a clip or a live
 * stream). PlayerContentValuesFactory fills it from the domain models; it travels to
 * PlayerActivity as the "extra_content_to_play" intent extra.
 */
@Parcelize
data class PlayerContentValues(
    val seriesMgid: String = "",
    val seriesTitle: String = "",
    val contentLinkUrl: String = "",
    val isAuthRequired: Boolean = false,
    val contentMgid: String = "",
    val seasonNumber: Int = 0,
    val episodeNumber: String = "",
    val imageUrl: String = "",
    val title: String = "",
    val subTitle: String = "",
    val description: String = "",
    val duration: Long = 0L,
    val tvpgRating: String = "",
    val type: VideoType = VideoType.EPISODE,
    val sortOrder: SortOrder = SortOrder.DEFAULT,
) : Parcelable {

    @IgnoredOnParcel
    val mgid: String get() = contentMgid

    @IgnoredOnParcel
    val authRequired: Boolean get() = isAuthRequired

    @IgnoredOnParcel
    val subtitle: String get() = subTitle

    @IgnoredOnParcel
    val tvpg: String get() = tvpgRating

    @IgnoredOnParcel
    val videoType: VideoType get() = type

    @IgnoredOnParcel
    val isEpisode: Boolean get() = type == VideoType.EPISODE

    companion object {
        /** Values that carry only the kind of video, e.g. for the live screen's player. */
        @JvmStatic
        fun withVideoType(videoType: VideoType): PlayerContentValues = PlayerContentValues(type = videoType)
    }
}
