/*
 * Turns the events of a ProviderSectionViewModel into navigation for the injected fragment. Three
 * separate events all open the same auth picker screen. A subscription-manage event instead opens
 * the manage page through the view model's in-app purchase operations. Nothing is wired until
 * observe is called.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import javax.inject.Inject

class AccountDetailsFragmentNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val authUiNavigator: AuthUiNavigator
) {

    fun observe(viewModel: ProviderSectionViewModel) {
        fragment.run {
            observeEmptyEvent(viewModel.changeProvider) { callAuthOptionsScreen() }
            observeEmptyEvent(viewModel.signUpEvent) { callAuthOptionsScreen() }
            observeEmptyEvent(viewModel.subscribeEvent) { callAuthOptionsScreen() }
            // The event's payload is passed on unchanged as the second argument, alongside a UI
            // component created from the fragment.
            observe(viewModel.openSubscriptionsManagePageEvent) {
                viewModel.inAppPurchaseOperations.openSubscriptionManagePage(
                    AndroidUiComponent.Factory.create(fragment),
                    it
                )
            }
        }
    }

    /**
     * This is the shared target for the change-provider, sign-up and subscribe events, so all
     * three open an identical picker. It uses the fixed result argument and page name given here
     * and closes when the picker is exited.
     */
    private fun callAuthOptionsScreen() {
        authUiNavigator.showPickerScreen(
            authResultArgument = AuthResultArgument(1902),
            pageName = "Settings:Unlock All Content",
            closeOnPickerExit = true
        )
    }
}
