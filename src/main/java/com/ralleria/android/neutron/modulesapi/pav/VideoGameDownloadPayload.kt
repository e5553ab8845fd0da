/*
 * Wraps a VideoGame for download, either without metadata or with DownloadItemMetadata attached,
 * and IncludingMetadata reads its DownloadConfig from that metadata. mapToIncludingMetadata moves
 * a payload to the second state and keeps the same game. Equality ignores the metadata.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.VideoGame

sealed class VideoGameDownloadPayload(val videoGame: VideoGame) {

    val entityType: EntityType = videoGame.entityType

    class NotIncludingMetadata(
        videoGame: VideoGame
    ) : VideoGameDownloadPayload(videoGame) {

        fun mapToIncludingMetadata(metadata: DownloadItemMetadata): IncludingMetadata {
            return IncludingMetadata(videoGame, metadata)
        }
    }

    class IncludingMetadata(
        videoGame: VideoGame,
        val metadata: DownloadItemMetadata
    ) : VideoGameDownloadPayload(videoGame) {
        val downloadConfig: DownloadConfig = metadata.downloadConfig
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because javaClass is compared, a NotIncludingMetadata never equals an IncludingMetadata
        // that holds the same game.
        if (javaClass != other?.javaClass) return false

        other as VideoGameDownloadPayload

        if (videoGame != other.videoGame) return false
        if (entityType != other.entityType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = videoGame.hashCode()
        result = 31 * result + entityType.hashCode()
        return result
    }
}
