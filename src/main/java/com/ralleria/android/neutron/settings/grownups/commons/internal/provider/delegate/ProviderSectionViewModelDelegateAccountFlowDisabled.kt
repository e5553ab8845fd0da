package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.AppAuthDataHolder
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import com.sybenia.shared.livedata.SingleLiveEvent

/**
 * Without accounts: signing in opens the provider picker. The provider section shows while the user
 * has access, the sign-in section while they have none. The sign-out outcome is reported as a
 * logout of the provider; the button click itself is not a settings report.
 */
internal class ProviderSectionViewModelDelegateAccountFlowDisabled(
    private val settingsReporter: SettingsScreenReporter,
    private val appAuthDataHolder: AppAuthDataHolder,
    override val errorViewModel: ErrorViewModelDelegate
) : ProviderSectionViewModelDelegate {

    private val authorized: Boolean
        get() = appAuthDataHolder.authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()

    override val isProviderSectionVisible = MutableLiveData(authorized)
    override val isSignInSectionVisible = MutableLiveData(!authorized)
    override val signUpEvent = SingleLiveEvent<Void>()
    override val subscribeEvent = SingleLiveEvent<Void>()

    override fun onSignInPressed() = subscribeEvent.call()

    override fun onSubscriptionStateChanged(subscriptionState: ManageSubscriptionState) {
        isProviderSectionVisible.value = authorized
        isSignInSectionVisible.value = !authorized
    }

    override fun reportSignOutButtonClicked() = Unit

    override fun reportSuccessfulSignOut(providerName: String) = settingsReporter.onLogout(providerName)

    override fun reportFailedSignOut(providerName: String) = settingsReporter.onLogoutError(providerName, null)
}
