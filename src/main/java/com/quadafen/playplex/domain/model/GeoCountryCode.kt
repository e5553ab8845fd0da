package com.quadafen.playplex.domain.model

/**
 * The country the app's geo check placed the user in, as its two-letter code; blank until the
 * check has answered.
 */
data class GeoCountryCode(val value: String)
