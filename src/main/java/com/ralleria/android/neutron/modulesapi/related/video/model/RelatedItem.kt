package com.ralleria.android.neutron.modulesapi.related.video.model

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/**
 * One video of the related (up-next) tray; the tray shows [background] as its picture, the
 * video's poster unless another image is given.
 */
data class RelatedItem(
    val videoItem: VideoItem,
    val background: String? = videoItem.posterUrl
)
