package com.quadafen.playplex.data.model

/**
 * A date as the universal feeds give it: epoch seconds in timestamp; null when omitted.
 */
data class UniversalDateAPI(
    val timestamp: Long? = null
)
