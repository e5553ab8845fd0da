package com.quadafen.playplex.tv.reporting

import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.navigation.TvMode

interface CommonTvScreenTracker {

    /**
     * Sends report not only to AI but also to Alexa
     */
    fun trackFromTo(from: TvMode, to: TvMode)
    /**
     * Reports entry into tvMode only; no page-leave report is sent.
     */
    fun trackCurrentScreen(tvMode: TvMode)
    fun trackTerms()
    fun trackPrivacyPolicy()
    fun trackClosedCaptions()
    fun trackLegalUpdates()
    fun trackArbitration()
    fun trackRefundFaq()
    fun trackCopyright()
    fun trackAdChoices()
    fun trackTVRatings()
    fun trackContactSupport()
    fun trackTVProviderList()
    /** A swipe of the home featured row to the card at [position]. */
    fun trackSwipedTo(cardModel: CardModel, position: Int)
    /** The first featured card shown on entering home. */
    fun trackLaunchingToHome(showName: String)
}
