package com.quadafen.playplex.utils

/** The user's locale and the country the app runs for, as a support request states them. */
interface LocaleDetails {
    val locale: String
    val countryCode: String
}
