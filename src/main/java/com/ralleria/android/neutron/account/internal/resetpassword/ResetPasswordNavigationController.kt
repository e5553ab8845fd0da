/*
 * Turns the reset-password view model's back event into up navigation through the activity-scoped
 * AccountNavigator. The injected fragment is the one observing the event. The fragment calls
 * observeNavigationEvents once, from onCreate.
 */
package com.ralleria.android.neutron.account.internal.resetpassword

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import javax.inject.Inject

class ResetPasswordNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity private val accountNavigator: AccountNavigator
) {

    fun observeNavigationEvents(viewModel: ResetPasswordViewModel) {
        fragment.observeEmptyEvent(viewModel.backEvent) {
            accountNavigator.navigateUp()
        }
    }
}
