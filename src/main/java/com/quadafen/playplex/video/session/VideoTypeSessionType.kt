package com.quadafen.playplex.video.session

import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.video.mediator.config.VideoType

/**
 * The type a watch session is stored under: clips and episodes have one; the home video and live
 * streams get null and keep no session.
 */
fun VideoType.toSessionType(): SessionType? = when (this) {
    VideoType.CLIP -> SessionType.CLIP
    VideoType.EPISODE -> SessionType.EPISODE
    else -> null
}
