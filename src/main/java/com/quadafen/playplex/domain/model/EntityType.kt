/*
 * Maps content-type strings from data to enum values and back. `toString` gives the lowercase name
 * from a single table, and `from` reverses that same table. Playlist, editorial collection and
 * event inputs are further split by a sub type or event type. Anything unmatched becomes
 * UNDEFINED.
 */
package com.quadafen.playplex.domain.model

import java.util.Locale

enum class EntityType {
    ANIMATIONBUTTON,
    SERIES,
    CATEGORY,
    VIDEO,
    SHOW_VIDEO,
    MUSIC_VIDEO,
    EPISODE,
    VIDEO_PLAYLIST,
    EVENT,
    MOVIE,
    FIGHT,
    SEASON,
    FRANCHISE,
    EDITORIAL_COLLECTION,
    CONTENT_COLLECTION,
    CLIP,
    HOME,
    SHOW,
    GAME,
    PAV,
    EBOOK,
    PROMO,
    SPECIALS,
    UNDEFINED;

    /**
     * Members absent from the table, such as CONTENT_COLLECTION, VIDEO_PLAYLIST and UNDEFINED,
     * fall back to the enum constant name, e.g. "UNDEFINED".
     */
    override fun toString(): String {
        val entityType = entityTypeToString[this]
        return entityType ?: super.toString()
    }

    companion object {
        private val entityTypeToString = mapOf(
            ANIMATIONBUTTON to "animationbutton",
            EPISODE to "episode",
            EDITORIAL_COLLECTION to "editorialcollection",
            SERIES to "series",
            VIDEO to "video",
            MUSIC_VIDEO to "musicvideo",
            EVENT to "event",
            MOVIE to "movie",
            FIGHT to "fight",
            SEASON to "season",
            FRANCHISE to "franchise",
            CLIP to "clip",
            HOME to "home",
            SHOW to "show",
            GAME to "game",
            PAV to "videogame",
            EBOOK to "ebook",
            CATEGORY to "category",
            PROMO to "promo",
            SHOW_VIDEO to "showvideo",
            SPECIALS to "special",
        )

        /**
         * Reverse lookup built from the forward table, so any member added there is parsed too,
         * matched by its lowercase key.
         */
        private val stringToEntityType = entityTypeToString.map {
            it.value.lowercase() to it.key
        }.toMap()

        /**
         * Case of entityType is ignored; e.g. "Event" with eventType "OneOffSpecial" yields
         * SPECIALS, while a null entityType yields UNDEFINED. "playlist" is not in the table, so
         * it resolves only through its sub type.
         */
        fun from(entityType: String?, subType: String? = "", eventType: String? = ""): EntityType {
            return when (entityType?.lowercase()) {
                "playlist" -> fromPlaylistSubtype(subType)
                entityTypeToString[EDITORIAL_COLLECTION] -> fromEditorialSubtype(subType)
                entityTypeToString[EVENT] -> fromEventType(eventType)
                else -> stringToEntityType[entityType?.lowercase()]
            } ?: UNDEFINED
        }

        /**
         * Unlike the other sub type checks this is case-sensitive: only exactly "Content
         * Collection" gives CONTENT_COLLECTION.
         */
        private fun fromEditorialSubtype(subType: String?): EntityType {
            return when (subType) {
                "Content Collection" -> CONTENT_COLLECTION
                else -> EDITORIAL_COLLECTION
            }
        }

        private fun fromPlaylistSubtype(subType: String?): EntityType {
            return when (subType?.lowercase()) {
                "editorial" -> VIDEO
                "fight" -> FIGHT
                "full movie (segmented)" -> MOVIE
                else -> UNDEFINED
            }
        }

        private fun fromEventType(eventType: String?): EntityType {
            return when (eventType?.lowercase()) {
                "oneoffspecial" -> SPECIALS
                else -> EVENT
            }
        }
    }
}
