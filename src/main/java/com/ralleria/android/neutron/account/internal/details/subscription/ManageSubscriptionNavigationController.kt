/*
 * Closes the manage-subscription screen after it reports a navigation event. Each event goes first
 * to the activity-scoped AccountDetailsSuccessesViewModel, and then the activity navigator moves
 * up.
 */
package com.ralleria.android.neutron.account.internal.details.subscription

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import javax.inject.Inject

class ManageSubscriptionNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity private val accountNavigator: AccountNavigator
) {

    fun observerNavigationEvents(
        viewModel: ManageSubscriptionViewModel,
        accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel
    ) {
        // The fragment owns the observation, and each emitted event triggers exactly one hand-off
        // and one navigateUp.
        fragment.observe(viewModel.navigationEvent) { event ->
            accountDetailsSuccessesViewModel.onNavigationEvent(event)
            // This step runs after the hand-off, so the shared activity-scoped model already holds
            // the event when this screen is left.
            accountNavigator.navigateUp()
        }
    }
}
