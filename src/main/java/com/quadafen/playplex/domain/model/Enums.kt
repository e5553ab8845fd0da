package com.quadafen.playplex.domain.model

enum class ClipType { CLIP, LIVE }

enum class CellSize { UNDEFINED, S, M, L, XL }

/** What a module's metadata line shows under each card. */
enum class ModuleMetadata { GENRE, RATING, DURATION, DATE, EPISODE_NUMBER, TITLE, SUBTITLE, DESCRIPTION }

enum class ButtonStyle { TEXT_ONLY, TEXT_WITH_DETAILS }

/** The template of a screen module. */
enum class TemplateType {
    UNDEFINED,
    FEATURED_CAROUSEL,
    EDITORIAL_CONTENT_CAROUSEL,
    CONTINUE_WATCHING,
    CROSS_PLATFORM_CONTINUE_WATCHING,
    USER_WATCHLIST,
    USER_AVATARS,
    SURVEY,
    FAVORITE_SHOWS,
    FAVORITE_SERIES;

    companion object {
        /** Unknown or missing names give UNDEFINED. */
        @JvmStatic
        fun from(name: String?): TemplateType =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: UNDEFINED
    }
}
