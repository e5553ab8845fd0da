package com.quadafen.playplex.data.model

/** The country-detection answer: the device's country code; empty when the service gives none. */
data class CountryCodeAPI(
    val countryCode: String = ""
)
