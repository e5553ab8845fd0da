package com.quadafen.playplex.navigation

/**
 * The places a settings screen opens: the TV-provider sign-in, the developer screen and the legal
 * and help pages. The app's navigator (TvNavigator on TV) implements it.
 */
interface SettingsNavigator {

    fun showTveFlow()

    fun startDevActivity()

    fun showClosedCaptions()

    fun showTermsAndConditions()

    fun showPrivacyPolicy()

    fun showLegalUpdates()

    fun showArbitrationFAQ()

    fun showCopyrightCompliance()

    fun showAdChoices()

    fun showTvRatings()
}
