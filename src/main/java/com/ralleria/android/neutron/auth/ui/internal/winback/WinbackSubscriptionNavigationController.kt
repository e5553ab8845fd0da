/*
 * Wires each event of a WinbackSubscriptionEventPublisher to one navigation call, registering the
 * handlers through the observe helpers on the injected fragment. Events carrying Void use
 * observeEmptyEvent, while events with a payload pass their value on. Content and roadblock moves
 * use the activity-qualified content controller, sign-in uses the fragment-qualified account
 * navigator, and failures, Get Started and the legal documents go through the auth UI and legal
 * navigators. Call observe once per publisher, since each call registers another full set of
 * handlers.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockArgument
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import javax.inject.Inject

/**
 * The winback screen's ways out: the content after a purchase or an authorised sign-in, the
 * sign-in flow (its result comes back to the fragment), the roadblock when the offer is skipped,
 * Get Started after signing out, the failure screen and the legal documents.
 */
internal class WinbackSubscriptionNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val authUiFragmentNavigator: AuthUiFragmentNavigator,
    @WithFragment private val accountNavigator: AccountNavigator,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    private val legalSettingsNavigator: LegalSettingsNavigator
) {
    /**
     * with(fragment) makes the fragment the receiver of both observe helpers below.
     */
    fun observe(publisher: WinbackSubscriptionEventPublisher) = with(fragment) {
        observeEmptyEvent(publisher.showContentEvent) {
            // The screen data is read from the fragment's saved state when the event fires, not
            // when observe() is called, and only its deep link is passed on.
            val screenData = fromSavedStateBundle<WinbackSubscriptionScreenData>(fragment)
            contentNavigationController.navigateToContent(deepLinkData = screenData.deeplinkData)
        }
        observeEmptyEvent(publisher.showSignInFlowEvent) { accountNavigator.showSignInFlow() }
        // The close event carries the offer shown and the picker details. Picker details may be
        // null and are passed on as they are.
        observe(publisher.closeEvent) {
            contentNavigationController.navigateToRoadblock(
                it.winbackSubscriptionScreenData.deeplinkData,
                it.authPickerDetailsResult
            )
        }
        observe(publisher.showAuthFailEvent) { authUiFragmentNavigator.showAuthFail(it) }
        observeEmptyEvent(publisher.showGetStartedEvent) {
            // Get Started is shown as the roadblock with a default-constructed argument.
            authUiFragmentNavigator.showRoadblock(AuthRoadblockArgument())
        }
        observe(publisher.showLegalContentEvent) { legalSettingsNavigator.showLegalContent(it) }
    }
}
