package com.quadafen.playplex.domain.sorting

/**
 * fieldName is the value an episodes request sends as "order"; DEFAULT sends none.
 */
enum class OrderType(val fieldName: String?) { DEFAULT(null), ASCENDING("asc"), DESCENDING("desc") }

/**
 * fieldName is the value an episodes request sends as "orderBy"; DEFAULT sends none.
 */
enum class OrderField(val fieldName: String?) {
    DEFAULT(null), AIR_DATE("airDate"), EPISODE_NUMBER("episodeNumber"), TITLE("title")
}
