/*
 * Drives the account-details entry in the grown-ups settings screen. Its visibility comes once
 * from the account-flow config flag. Construction starts a lookup through `GetAuthProviderUseCase`
 * using purchase operations built here, and the resulting provider title is cached. A click
 * reports the event and sends that cached title as a one-shot event. `onCleared` drops the lookup
 * subscription and then destroys the purchase operations.
 */
package com.ralleria.android.neutron.settings.grownups.internal.account

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCase
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

internal class AccountDetailsSectionViewModel @Inject constructor(
    inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    authRoadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val getAuthProviderUseCase: GetAuthProviderUseCase,
    private val reporter: SettingsScreenReporter
) : ViewModel() {
    /**
     * Stays null until the provider lookup emits, so a click before then sends null as the event
     * value.
     */
    private var providerTitle: String? = null

    private val isAccountFlowEnabled = authRoadblockConfigValueProvider.accountFlowEnabled

    /**
     * Seeded from the config flag and never changed by this class.
     */
    private val accountDetailsSectionVisible = mutableLiveData(isAccountFlowEnabled)

    private val openAccountDetailsWithProviderTitleEvent = SingleLiveEvent<String>()

    /**
     * Created per view model and handed to the provider use case. It is owned here and released in
     * `onCleared`.
     */
    private val inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> =
        inAppPurchaseOperationsFactory.create()

    private val disposables = CompositeDisposable()

    init {
        // The lookup starts at construction, so the title is normally cached before the user can
        // click.
        updateProviderTitle()
    }

    fun getAccountDetailsSectionVisible(): NonNullMutableLiveData<Boolean> {
        return accountDetailsSectionVisible
    }

    fun getOpenAccountDetailsWithProviderTitleEvent(): SingleLiveEvent<String> {
        return openAccountDetailsWithProviderTitleEvent
    }

    override fun onCleared() {
        disposables.clear()
        // Subscriptions are cleared first, so the lookup stream is cut off before the operations
        // it was given are destroyed.
        inAppPurchaseOperations.destroy()
        super.onCleared()
    }

    fun onAccountDetailsClicked() {
        reporter.onAccountDetailsClicked()
        // Uses the cached title rather than starting a fresh lookup.
        openAccountDetailsWithProviderTitleEvent.value =
            providerTitle
    }

    private fun updateProviderTitle() {
        disposables +=
            getAuthProviderUseCase.execute(inAppPurchaseOperations)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    providerTitle = it.providerTitle
                }
    }
}
