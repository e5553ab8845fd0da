package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.AppAuthDataHolder
import com.sybenia.shared.livedata.SingleLiveEvent

/**
 * With accounts: signing in creates an account first (a user already signed in to an account goes
 * on to the picker). The section shows while the user has access or a manageable subscription; the
 * sign-in part shows inside it only where the screen asks for it. Sign-out is reported as an
 * account action; the account actions have no failed sign-out event.
 */
internal class ProviderSectionViewModelDelegateAccountFlowEnabled(
    private val actionCallsReporter: AccountActionCallsReporter,
    private val appAuthDataHolder: AppAuthDataHolder,
    private val signInSectionInsideVisible: Boolean,
    override val errorViewModel: ErrorViewModelDelegate
) : ProviderSectionViewModelDelegate {

    private val authorized: Boolean
        get() = appAuthDataHolder.authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()

    override val isProviderSectionVisible = MutableLiveData(authorized)
    override val isSignInSectionVisible = MutableLiveData(signInSectionInsideVisible && !authorized)
    override val signUpEvent = SingleLiveEvent<Void>()
    override val subscribeEvent = SingleLiveEvent<Void>()

    override fun onSignInPressed() {
        if (appAuthDataHolder.authCheckInfoRepository.isLoggedInWithRalleriaAccount()) subscribeEvent.call() else signUpEvent.call()
    }

    override fun onSubscriptionStateChanged(subscriptionState: ManageSubscriptionState) {
        isProviderSectionVisible.value = authorized || subscriptionState is ManageSubscriptionState.SubscriptionAvailable
        isSignInSectionVisible.value = signInSectionInsideVisible && !authorized
    }

    override fun reportSignOutButtonClicked() = actionCallsReporter.onSignOutButtonClicked(CURRENT_PAGE)

    override fun reportSuccessfulSignOut(providerName: String) = actionCallsReporter.onSignOutActionSuccess(CURRENT_PAGE)

    override fun reportFailedSignOut(providerName: String) = Unit

    private companion object {
        const val CURRENT_PAGE = "settings"
    }
}
