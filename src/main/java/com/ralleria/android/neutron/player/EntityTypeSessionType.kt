package com.ralleria.android.neutron.player

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.session.database.SessionType

/**
 * The watch session kind kept for a video of this type: episodes and clips have one, every other
 * type (movies, streams, ...) has none, so no session is stored or looked up for it.
 */
fun EntityType.toSessionType(): SessionType? = when (this) {
    EntityType.EPISODE -> SessionType.EPISODE
    EntityType.CLIP -> SessionType.CLIP
    else -> null
}
