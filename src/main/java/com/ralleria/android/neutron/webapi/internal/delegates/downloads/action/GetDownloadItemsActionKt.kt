/*
 * Maps video game data onto web download item fields. toItemType accepts only PAV and EBOOK and
 * throws IllegalArgumentException for any other type. imageUrl falls back to an empty string when
 * findClosestMatchTo returns null.
 */
@file:JvmName("GetDownloadItemsActionKt")

package com.ralleria.android.neutron.webapi.internal.delegates.downloads.action

import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.VideoGame

internal fun EntityType.toItemType() = when (this) {
    EntityType.PAV -> ItemType.PAV
    EntityType.EBOOK -> ItemType.EBOOK
    else -> throw IllegalArgumentException("Unsupported entity type: $this")
}

internal fun VideoGame.imageUrl(aspectRatio: String): String {
    return images.findClosestMatchTo(aspectRatio)?.url ?: ""
}
