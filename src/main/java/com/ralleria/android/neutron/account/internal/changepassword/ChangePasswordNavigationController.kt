/*
 * Turns the change-password view model's back event into navigation. On each event it first tells
 * the activity-scoped successes view model that the password changed, then moves up through the
 * activity's navigator.
 */
package com.ralleria.android.neutron.account.internal.changepassword

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import javax.inject.Inject

class ChangePasswordNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity private val accountNavigator: AccountNavigator
) {
    fun observeNavigationEvents(
        viewModel: ChangePasswordViewModel,
        accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel
    ) {
        fragment.observe(viewModel.backEvent) {
            // The success is recorded before navigateUp, so the shared view model already holds it
            // when navigation leaves this screen.
            accountDetailsSuccessesViewModel.onPasswordChanged()
            accountNavigator.navigateUp()
        }
    }
}
