/*
 * Routes PremiumSettingsViewModel navigation actions to whichever component can carry them out.
 * Graph actions go to the injected graph navigator together with the screen's NavController.
 * OpenRoadblock goes to the activity-scoped ContentNavigationController, and ClickSignIn goes to
 * the activity-scoped AccountNavigator.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel
import javax.inject.Inject

class PremiumSettingsNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val premiumSettingsGraphNavigator: EventBasedGraphNavigator<PremiumSettingsNavAction.PremiumSettingsNavGraphAction>,
    @WithActivity
    private val accountNavigator: AccountNavigator,
    @WithActivity private val contentNavigationController: ContentNavigationController
) {

    fun observe(premiumSettingsViewModel: PremiumSettingsViewModel, navController: NavController) {

        // Bound to the view lifecycle owner, so observe must be called once the fragment's view
        // exists, and delivery stops when that view is destroyed.
        fragment.viewLifecycleOwner.observe(premiumSettingsViewModel.navigationEvent) { action ->
            when (action) {
                is PremiumSettingsNavAction.PremiumSettingsNavGraphAction -> premiumSettingsGraphNavigator.handleEvent(
                    action,
                    navController
                )
                is PremiumSettingsNavAction.OpenRoadblock -> contentNavigationController.navigateToRoadblock()
                is PremiumSettingsNavAction.ClickSignIn -> accountNavigator.showSignInFlow()
            }
        }
    }
}
