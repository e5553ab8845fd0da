/*
 * Leaves the sign-up follow-up screen for the content screen, carrying the fragment's deeplink
 * data, when the view model asks to close sign-up.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import javax.inject.Inject

class PremiumAccountSignUpFollowUpNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    @WithFragment private val deeplinkData: DeeplinkData?
) {

    fun observe(viewModel: PremiumAccountSignUpFollowUpViewModel) {

        // Reading viewLifecycleOwner throws if the fragment has no view, so observe must be called
        // while the fragment's view exists, for example from onViewCreated.
        fragment.viewLifecycleOwner.observe(viewModel.navigationEvent) {
            // All other navigation events are ignored here.
            if (it is PremiumAccountSignUpNavAction.CloseSignUp) {
                this.contentNavigationController.navigateToContent(deeplinkData)
            }
        }
    }
}
