/*
 * Turns the change-email view model's back event into navigation, and tells the shared
 * account-details model first when the change succeeded.
 */
package com.ralleria.android.neutron.account.internal.changeemail

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import javax.inject.Inject

class ChangeEmailFragmentNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity
    private val accountNavigator: AccountNavigator
) {
    fun observeNavigationEvents(
        viewModel: ChangeEmailViewModel,
        accountDetailsSuccessViewModel: AccountDetailsSuccessesViewModel
    ) {
        // The event carries a Boolean. True raises the success event before navigating up, and
        // false only navigates up, so every back event leaves the screen.
        fragment.observe(viewModel.backEvent) { isEventSuccessful ->
            if (isEventSuccessful) {
                accountDetailsSuccessViewModel.showSuccessfulChangeEmailEvent.call()
            }
            accountNavigator.navigateUp()
        }
    }
}
