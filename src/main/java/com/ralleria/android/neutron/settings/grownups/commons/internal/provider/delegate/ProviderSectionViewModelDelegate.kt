package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate

/** What the provider section's layout and navigation read from the delegate. */
interface ProviderSectionViewModelDelegateBase {
    val errorViewModel: ErrorViewModelDelegate
    val isProviderSectionVisible: LiveData<Boolean>
    val isSignInSectionVisible: LiveData<Boolean>

    /** Sign-in leads to creating an account. */
    val signUpEvent: LiveData<Void>

    /** Sign-in leads to the provider and subscription picker. */
    val subscribeEvent: LiveData<Void>
}

/**
 * The part of the provider section that differs with the account flow: where sign-in leads, which
 * sections show and how sign-out is reported.
 */
interface ProviderSectionViewModelDelegate : ProviderSectionViewModelDelegateBase {
    fun onSignInPressed()
    fun onSubscriptionStateChanged(subscriptionState: ManageSubscriptionState)
    fun reportSignOutButtonClicked()
    fun reportSuccessfulSignOut(providerName: String)
    fun reportFailedSignOut(providerName: String)
}

interface ProviderSectionViewModelDelegateFactory {
    fun create(signInSectionInsideVisible: Boolean): ProviderSectionViewModelDelegate
}
