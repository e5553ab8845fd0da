package com.ralleria.android.eden.api.model

/**
 * Where events wait until they are sent: dropped once read (DISABLED), kept in memory until sent
 * (IN_MEMORY), or kept in the Eden database across restarts (PERSISTENT).
 */
enum class CacheStrategy {
    DISABLED,
    IN_MEMORY,
    PERSISTENT
}
