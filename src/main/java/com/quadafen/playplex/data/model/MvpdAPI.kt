package com.quadafen.playplex.data.model

/**
 * The TV-provider (MVPD) sign-in block of the configuration feed's auth options; null when the
 * feed omits the flag.
 */
data class MvpdAPI(
    val enabled: Boolean? = null
)
