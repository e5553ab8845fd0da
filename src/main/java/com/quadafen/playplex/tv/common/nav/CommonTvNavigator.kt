/*
 * Declares the navigation actions shared by TV screens: legal and info pages, home, the TVE flow,
 * content errors, starting the player and a developer screen. CommonTvNavigatorProvider supplies
 * an implementation for each activity.
 */
package com.quadafen.playplex.tv.common.nav

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.alexa.AlexaException

interface CommonTvNavigator {

    fun showAdChoices()

    fun showPrivacyPolicy()

    fun showTvRatings()

    fun closeCurrentActivityIfPlayerActivity()

    fun showTveFlow()

    fun showContentError(exception: AlexaException)

    fun navigateTo(coreModel: CoreModel)

    fun showArbitrationFAQ()

    fun startPlayer(coreModel: CoreModel, seriesItem: SeriesItem)

    fun showTermsAndConditions()

    fun showCopyrightCompliance()

    fun showLegalUpdates()

    fun showHomeScreen()

    fun startDevActivity()

    fun showClosedCaptions()
}
