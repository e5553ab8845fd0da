/*
 * Maps content entity types to Comscore media-type codes. VIDEO, EPISODE and MOVIE share 112, and
 * unlisted types get 100.
 */
@file:JvmName("ComscoreWrapperKt")

package com.sybenia.android.neutron.comscore.internal

import com.quadafen.playplex.domain.model.EntityType

// Comscore content media type codes
fun EntityType.toComscoreValue(): Int {
    return when (this) {
        EntityType.CLIP -> 111
        EntityType.VIDEO -> 112
        EntityType.SHOW_VIDEO -> 113
        EntityType.EPISODE -> 112
        EntityType.MOVIE -> 112
        else -> 100
    }
}
