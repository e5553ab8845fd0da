/*
 * Fills one row of the clips list from its binder data, and clears the row's thumbnail when it is
 * unbound.
 */
package com.quadafen.playplex.main.page.clips.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityTimeFormatter
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.utils.getBestMatchImageUrlFor
import com.quadafen.playplex.main.page.shortform.ClipDisplayableItem
import com.quadafen.playplex.utils.VideoFrameInfo
import com.sybenia.shared.android.glide.integrationapi.GlideWrapper

/**
 * A clip of the clips list: its thumbnail at the video frame's size, its title, the spoken season,
 * episode and duration, and the watch-episode button when the series has episodes and the clip
 * comes from one.
 */
class ClipViewHolder(
    view: View,
    private val glideWrapper: GlideWrapper,
    private val accessibilityTimeFormatter: AccessibilityTimeFormatter,
    private val videoFrameInfo: VideoFrameInfo
) : VideoViewHolder(view) {

    /**
     * The three views are looked up once, when the holder is created, and reused for every bind.
     */
    private val image: ImageView = view.findViewById(R.id.clip_image)
    private val title: TextView = view.findViewById(R.id.clip_title)
    private val watchEpisode: TextView = view.findViewById(R.id.clip_watch_episode)

    override fun bind(data: BinderData) {
        // The item must be a ClipDisplayableItem; any other kind throws a ClassCastException here.
        val clip = (data.item as ClipDisplayableItem).clip
        title.text = clip.title
        // The title and the spoken season, episode and duration label are joined with one space,
        // so a screen reader reads them as one phrase.
        itemView.contentDescription =
            "${clip.title} ${accessibilityTimeFormatter.getSeasonEpisodeDurationLabelForAccessibility(clip)}"
        itemView.accessibilityDelegate = data.clipAccessibilityDelegate
        watchEpisode.text = data.watchNowLabel
        // Both conditions must hold: long form enabled and a non-empty related-entity mgid.
        // Otherwise the button is GONE and takes no space.
        watchEpisode.visibility =
            if (data.isLongFormEnabled && clip.relatedEntity.mgid.isNotEmpty()) View.VISIBLE else View.GONE
        // The thumbnail is chosen for the video frame's width and height, not for the screen size.
        glideWrapper.setImage(
            clip.images.getBestMatchImageUrlFor(Size(videoFrameInfo.width, videoFrameInfo.height)),
            imageView = image,
            options = RequestOptions()
        )
    }

    override fun unbind() {
        // Clearing the drawable keeps a recycled row from showing the previous clip's thumbnail.
        image.setImageDrawable(null)
    }
}
