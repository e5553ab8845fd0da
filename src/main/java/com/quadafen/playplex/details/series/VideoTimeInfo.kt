package com.quadafen.playplex.details.series

/**
 * The player's time counters for the current video, in milliseconds: how long it has been watched
 * and how long it has spent loading (buffering). PlayerMediator answers them.
 */
interface VideoTimeInfo {
    val elapsedTime: Long
    val totalLoadTime: Long
}
