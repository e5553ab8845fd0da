/*
 * Turns five one-shot events from the legal screen into navigation. Skipping goes to content with
 * the stored deeplink data, and creating an account opens sign-up. Back is routed through the
 * activity, and the FAQ and contact events open the support screens. observe has to be called with
 * a fragment whose saved state holds the activity argument.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal

import androidx.fragment.app.Fragment

import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator

import javax.inject.Inject

class AccountConnectLegalNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity val contentNavigationController: ContentNavigationController,
    @WithActivity private val accountNavigator: AccountNavigator,
    private val helpshiftNavigator: HelpshiftNavigator,
) {
    fun observe(publisher: AccountConnectLegalEventPublisher) {
        // The fragment is the receiver for every observeEmptyEvent call below.
        with(fragment) {
            observeEmptyEvent(publisher.skipForNowEvent) {
                // The argument is read from the fragment's saved state when the event fires, not
                // when the observer is registered.
                val argument = fromSavedStateBundle<AccountConnectActivityArgument>(fragment)
                contentNavigationController.navigateToContent(argument.deeplinkData)
            }
            observeEmptyEvent(publisher.createAccountEvent) {
                // AccountConnectActivity.onActivityResult handles a successful result of this flow
                // and moves on to content.
                accountNavigator.showSignUpFlow()
            }
            observeEmptyEvent(publisher.backEvent) {
                // This goes through the activity's back handling: legal is popped if it sits above
                // main, or the activity finishes if it is the only entry.
                requireActivity().onBackPressed()
            }
            observeEmptyEvent(publisher.goToFaqEvent) {
                helpshiftNavigator.showFaqsWithContactUs()
            }
            observeEmptyEvent(publisher.goToContactEvent) {
                helpshiftNavigator.showConversation()
            }
        }
    }
}
