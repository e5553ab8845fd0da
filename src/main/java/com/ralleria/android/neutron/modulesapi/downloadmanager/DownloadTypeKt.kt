/*
 * Maps a VideoGame's entityType to a DownloadType, accepting only PAV and EBOOK and throwing
 * IllegalStateException for any other entity type.
 */
@file:JvmName("DownloadTypeKt")

package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.VideoGame

fun VideoGame.toDownloadType(): DownloadType {
    return when (entityType) {
        EntityType.PAV -> DownloadType.PAV
        EntityType.EBOOK -> DownloadType.EBOOK
        else -> error("Unsupported EntityType - $entityType has no corresponding DownloadType")
    }
}
