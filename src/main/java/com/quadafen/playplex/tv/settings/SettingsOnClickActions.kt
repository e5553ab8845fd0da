/*
 * Maps a clicked settings entry's id to a no-argument lambda that performs navigation and, for
 * most entries, screen tracking. getActionForResId picks the case, while act and
 * contactSupportAction build lambdas that capture the injected navigators and tracker. Nothing
 * runs until the caller invokes the returned function, and unmatched ids get a lambda that does
 * nothing.
 */
package com.quadafen.playplex.tv.settings

import com.quadafen.playplex.tv.alexa.AlexaNavigator
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigator
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker
import javax.inject.Inject

class SettingsOnClickActions @Inject constructor(
    private val screenTracker: CommonTvScreenTracker,
    private val supportNavigator: TvSupportNavigator,
    private val navigator: CommonTvNavigator,
    private val accountNavigator: TvAccountNavigator
) {

    /**
     * Returns a new lambda on each call. The when branches only build it, so no navigation or
     * tracking happens here.
     */
    fun getActionForResId(resId: Int): (() -> Unit) {
        return when (resId) {
            ACCOUNT -> ({ accountNavigator.showAccountSettings() })
            TV_PROVIDER ->
                act(CommonTvScreenTracker::trackTVProviderList, CommonTvNavigator::showTveFlow)
            CONTACT_SUPPORT -> contactSupportAction()
            CLOSED_CAPTIONS ->
                act(CommonTvScreenTracker::trackClosedCaptions, CommonTvNavigator::showClosedCaptions)
            TERMS_AND_CONDITIONS ->
                act(CommonTvScreenTracker::trackTerms, CommonTvNavigator::showTermsAndConditions)
            PRIVACY_POLICY ->
                act(CommonTvScreenTracker::trackPrivacyPolicy, CommonTvNavigator::showPrivacyPolicy)
            LEGAL_UPDATES ->
                act(CommonTvScreenTracker::trackLegalUpdates, CommonTvNavigator::showLegalUpdates)
            ARBITRATION_FAQ ->
                act(CommonTvScreenTracker::trackArbitration, CommonTvNavigator::showArbitrationFAQ)
            COPYRIGHT_COMPLIANCE ->
                act(CommonTvScreenTracker::trackCopyright, CommonTvNavigator::showCopyrightCompliance)
            AD_CHOICES ->
                act(CommonTvScreenTracker::trackAdChoices, CommonTvNavigator::showAdChoices)
            TV_RATINGS ->
                act(CommonTvScreenTracker::trackTVRatings, CommonTvNavigator::showTvRatings)
            // The safe cast means this entry does nothing unless the injected navigator is also an
            // AlexaNavigator. Like ACCOUNT, it does no tracking.
            VOICE_COMMANDS -> ({ (navigator as? AlexaNavigator)?.showAlexaIntroductionActivityFromSettings() })
            else -> act({ }, { })
        }
    }

    /**
     * Combines two receiver-function references, for example trackTerms and
     * showTermsAndConditions, into one lambda bound to the injected tracker and navigator.
     */
    private fun act(
        trackingAction: CommonTvScreenTracker.() -> Unit,
        navigationAction: CommonTvNavigator.() -> Unit
    ): (() -> Unit) {
        return {
            // Navigation runs before tracking here, which is the reverse of contactSupportAction.
            navigator.navigationAction()
            screenTracker.trackingAction()
        }
    }

    private fun contactSupportAction(): (() -> Unit) {
        return {
            // Tracking runs before navigation, unlike in act.
            screenTracker.trackContactSupport()
            supportNavigator.showContactSupport()
        }
    }
}
