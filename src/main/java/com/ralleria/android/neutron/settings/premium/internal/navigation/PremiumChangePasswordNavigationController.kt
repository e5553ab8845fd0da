package com.ralleria.android.neutron.settings.premium.internal.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavController
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel
import com.sybenia.shared.livedata.observe
import javax.inject.Inject

/**
 * Leaves the change-password screen on its back event; a successful change is reported to the account
 * screen under the result key it listens for.
 */
class PremiumChangePasswordNavigationController @Inject constructor(
    private val fragment: Fragment
) {

    internal fun observe(viewModel: ChangePasswordViewModel, navController: NavController) {
        fragment.observe(viewModel.backEvent) { isEventSuccessful ->
            if (isEventSuccessful) {
                fragment.setFragmentResult("showSuccessfulChangePasswordEvent", Bundle())
            }
            navController.navigateUp()
        }
    }
}
