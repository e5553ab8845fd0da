/*
 * Turns an entity id into an MGID. A per-EntityType prefix is taken from the injected PlayerMGIDs
 * and joined to the id with a colon. The type-to-prefix map is built once at construction.
 * formatPlayable looks up the prefix, and format returns the id untouched when that prefix is null
 * or blank. Otherwise an id already containing the prefix is kept. An id with any colon keeps only
 * the text after its last colon, behind the new prefix. A bare id gets the prefix prepended.
 */
package com.quadafen.playplex.domain.config

import com.quadafen.playplex.domain.model.EntityType

class MGIDFormatter(ids: PlayerMGIDs) {

    companion object {
        private const val SEPARATOR = ":"
    }

    /**
     * CLIP and HOME share videoMGID and FIGHT shares playlistMGID. ebookMGID and videogameMGID map
     * to no type.
     */
    private val entityTypeToMgidMap = mapOf(
        EntityType.SHOW_VIDEO to ids.liveMGID,
        EntityType.VIDEO to ids.videoMGID,
        EntityType.EPISODE to ids.episodeMGID,
        EntityType.SHOW to ids.showMGID,
        EntityType.MOVIE to ids.movieMGID,
        EntityType.EVENT to ids.eventMGID,
        EntityType.VIDEO_PLAYLIST to ids.playlistMGID,
        EntityType.CLIP to ids.videoMGID,
        EntityType.HOME to ids.videoMGID,
        EntityType.FIGHT to ids.playlistMGID
    )

    fun formatPlayable(type: EntityType, id: String): String {
        // Throws IllegalArgumentException for a type missing from the map.
        require(entityTypeToMgidMap.containsKey(type))
        return format(id, entityTypeToMgidMap[type])
    }

    fun formatOptionalPlayable(type: EntityType, id: String?): String? =
        id?.let { formatPlayable(type, it) }

    private fun format(id: String, mgidPrefix: String?): String {
        return if (!mgidPrefix.isNullOrBlank()) formatWithPrefix(id, mgidPrefix) else id
    }

    private fun formatWithPrefix(id: String, mgidPrefix: String): String =
        when {
            isCorrectMgid(id, mgidPrefix) -> id
            // Example: prefix "p:v:" with id "q:w:42" keeps "42" and gives "p:v:42".
            isMgid(id) -> replacePrefix(mgidPrefix, id)
            else -> createMgid(mgidPrefix, id)
        }

    private fun isMgid(id: String) = id.contains(SEPARATOR)

    private fun isCorrectMgid(id: String, mgidPrefix: String) = id.contains(mgidPrefix)

    /**
     * Prefix "p:v" with id "42" gives "p:v:42". Prefix "p:v:" gives the same result without a
     * doubled colon.
     */
    private fun createMgid(mgidPrefix: String, id: String) =
        if (mgidPrefix.hasSeparatorAtEnd()) mgidPrefix + id else "$mgidPrefix$SEPARATOR$id"

    /**
     * last() throws on an empty string, but format only reaches this with a non-blank prefix.
     */
    private fun String.hasSeparatorAtEnd() = this.last().toString() == SEPARATOR

    private fun replacePrefix(mgidPrefix: String, mgid: String) = mgidPrefix + lastPartOfMgid(mgid)

    private fun lastPartOfMgid(mgid: String): String {
        val lastIndexOfSeparator = mgid.lastIndexOf(SEPARATOR)
        return if (lastIndexOfSeparator != -1) mgid.substring(lastIndexOfSeparator + 1) else mgid
    }

    interface PlayerMGIDs {
        val liveMGID: String?
        val videoMGID: String?
        val episodeMGID: String?
        val showMGID: String?
        val movieMGID: String?
        val eventMGID: String?
        val playlistMGID: String?
        val ebookMGID: String?
        val videogameMGID: String?
    }
}
