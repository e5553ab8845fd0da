/*
 * Turns each manage-subscription event from a SubscriptionViewModel into navigation. A feature
 * flag picks between an in-app screen opened through SubscriptionFragmentNavigator and the store's
 * own subscription page, which is opened through the view model's in-app purchase operations.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import com.sybenia.shared.livedata.observe
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager
import javax.inject.Inject

class SubscriptionNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val navigator: SubscriptionFragmentNavigator,
    private val featureFlagManager: FeatureFlagManager
) {

    fun observeViewModel(viewModel: SubscriptionViewModel) {
        with(fragment) {
            // Inside with(fragment) both observe and this refer to the fragment, so the fragment
            // owns the subscription and is the component handed to the store page.
            observe(viewModel.manageSubscriptionEvent) {
                when {
                    // The flag is read again on every event rather than once, so a flag change
                    // affects the next event. When the flag is on, the event's payload is not
                    // used.
                    featureFlagManager.isEnabled(FeatureFlag.MULTIPLE_SKU) -> navigator.showManageSubscription()
                    else -> viewModel.inAppPurchaseOperations.openSubscriptionManagePage(
                        AndroidUiComponent.Factory.create(this),
                        it
                    )
                }
            }
        }
    }
}
