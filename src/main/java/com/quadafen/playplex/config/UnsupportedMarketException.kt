package com.quadafen.playplex.config

/**
 * The app is not offered in the user's country. [countryCode] is the country that was refused
 * (empty when it is not known); ExceptionHandler reports it and shows the unsupported-market
 * screen.
 */
class UnsupportedMarketException(
    message: String,
    val countryCode: String
) : RuntimeException(message)
