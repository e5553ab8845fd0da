package com.quadafen.playplex.domain.config

/**
 * Hands out the [MGIDFormatter] for the current app configuration; callers ask on each use, so a
 * configuration loaded later is picked up.
 */
fun interface MGIDFormatterProvider {
    fun provide(): MGIDFormatter
}
