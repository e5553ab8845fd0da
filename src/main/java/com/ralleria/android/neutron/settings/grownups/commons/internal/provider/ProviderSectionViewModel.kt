/*
 * Drives the provider section of the grown-ups settings screen. On creation it loads the current
 * auth provider into LiveData for title, logo and action label, then checks whether subscription
 * management is available, or reports NoSubscription to the delegate when in-app purchase is
 * disabled in the app configuration. A press on the provider button is routed by the stored
 * provider action: to the subscription manage page, a change-provider event, or the
 * drop-content-access use case. Results of dropping access and of the subscription check land in
 * two OperationState LiveData whose observers notify the delegate and whose progress flags combine
 * into loadingVisible. All Rx subscriptions share one CompositeDisposable, which is disposed in
 * onCleared.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.ralleria.android.neutron.settings.grownups.commons.R
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateBase
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Members of ProviderSectionViewModelDelegateBase are implemented by forwarding to the injected
 * delegate, which this class also calls directly for reporting and subscription state.
 */
class ProviderSectionViewModel @Inject constructor(
    val inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    val getAuthProviderUseCase: GetAuthProviderUseCase,
    val delegate: ProviderSectionViewModelDelegate,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val roadblockPolicyProvider: RoadblockVisibilityPolicyProvider,
    private val manageSubscriptionAvailableUseCase: ManageSubscriptionAvailableUseCase,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val reporter: SettingsScreenReporter
) : ViewModel(),
    ProviderSectionViewModelDelegateBase by delegate {

    val navigateToRoadblockEvent = SingleLiveEvent<Void>()
    val changeProvider = SingleLiveEvent<Void>()
    /**
     * Carries the stored product id of the subscription to manage.
     */
    val openSubscriptionsManagePageEvent = SingleLiveEvent<String>()

    val providerTitle = mutableLiveData("")

    val providerLogo = mutableLiveData("")

    val showSuccessfulSignInMessage = SingleLiveEvent<Void>()

    /**
     * Holds a string resource id, which stays settings_empty until provider info arrives or when
     * the provider has no action.
     */
    val providerActionName = mutableLiveData(R.string.settings_empty)

    /**
     * The unlock text is a template whose "Brand" placeholder is filled with the app name text.
     */
    val signInText: IText = Text.of(
        Text.of(R.string.settings_unlock_brand_content),
        mapOf("Brand" to Text.of(R.string.settings_app_name))
    )

    /**
     * Both fields are written only when provider info loads; reading them earlier makes
     * onDropAccessPressed or openSubscriptionsManagePage throw.
     */
    private var productId: String? = null
    private var providerAction: ProviderAction? = null

    /**
     * Starts Idle. On success, the roadblock opens only under the ALWAYS_WHEN_UNAUTHORIZED policy;
     * subscription availability is then rechecked and the sign-out is reported with the current
     * provider title.
     */
    private val dropContentAccessState: NonNullMutableLiveData<OperationState<AuthCheckInfo, GenericError>> =
        mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle)
            .observeSuccess {
                if (roadblockPolicyProvider.getPolicy() == RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED) {
                    navigateToRoadblock()
                }
                updateSubscriptionAvailability()
                delegate.reportSuccessfulSignOut(providerTitle.value)
            }.observeError {
                delegate.reportFailedSignOut(providerTitle.value)
            }

    /**
     * An error is treated as NoSubscription, so the delegate receives a state on both outcomes.
     */
    private val manageSubscriptionAvailableState: NonNullMutableLiveData<OperationState<ManageSubscriptionState, InAppPurchaseErrorModel<NetworkErrorModel>>> =
        mutableLiveData<OperationState<ManageSubscriptionState, InAppPurchaseErrorModel<NetworkErrorModel>>>(
            OperationState.Idle
        )
            .observeError {
                handleSubscriptionState(ManageSubscriptionState.NoSubscription)
            }
            .observeSuccess {
                handleSubscriptionState(it.data)
            }

    /**
     * True while either operation reports inProgress; the null-safe checks treat a missing value
     * as not loading.
     */
    val loadingVisible = combineLatest(
        dropContentAccessState,
        manageSubscriptionAvailableState
    ) { dropContentAccessState, manageSubscriptionAvailableState ->
        dropContentAccessState?.inProgress == true || manageSubscriptionAvailableState?.inProgress == true
    }

    private val disposables = CompositeDisposable()

    init {
        // Only GenericValidationError failures of dropping access are shown as errors, and
        // recovery resets the state to Idle so the operation can be retried.
        errorViewModel.addRecoverableState(
            dropContentAccessState,
            recoveryAction = { dropContentAccessState.value = OperationState.Idle },
            shouldShowError = { it.errorData is GenericValidationError }
        )
        updateProviderInfo()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops all pending Rx chains before the purchase operations are destroyed.
        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }

    fun onSignInPressed() {
        entryLocationTracker.setLastReportValue(EntryLocation.SettingsScreen)
        delegate.onSignInPressed()
        reporter.trackUnlockAllContentEnteredReport()
    }

    fun onDropAccessPressed() {
        // Throws IllegalArgumentException if provider info has not loaded or carried no action;
        // any action not listed below does nothing.
        val providerAction = requireNotNull(providerAction)
        when (providerAction) {
            ProviderAction.MANAGE_SUBSCRIPTIONS -> openSubscriptionsManagePage()
            ProviderAction.CHANGE_PROVIDER -> changeProvider()
            ProviderAction.DROP_ACCESS -> dropContentAccess()
            else -> Unit
        }
    }

    fun onSuccessfulSignInReceived() {
        showSuccessfulSignInMessage.call()
        // Provider info is reloaded so title, logo and action reflect the newly signed-in
        // provider.
        updateProviderInfo()
    }

    /**
     * doOnEvent runs on both success and error, before the subscriber, so the availability check
     * or the NoSubscription fallback happens even when the provider lookup fails.
     */
    private fun updateProviderInfo() {
        val subscription =
            getAuthProviderUseCase.execute(inAppPurchaseOperations)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, _ ->
                    if (appConfigurationHolder.get().authOptions.inAppPurchase.enabled) {
                        updateSubscriptionAvailability()
                    } else {
                        delegate.onSubscriptionStateChanged(ManageSubscriptionState.NoSubscription)
                    }
                }
                .subscribe { info ->
                    providerActionName.value = info.providerAction?.actionName
                        ?: R.string.settings_empty
                    providerTitle.value = info.providerTitle
                    // A missing logo URL becomes an empty string, keeping the LiveData non-null.
                    providerLogo.value = info.providerLogoUrl ?: ""
                    providerAction = info.providerAction
                    productId = info.productId
                }
        // The subscription is held so onCleared can cancel it; each reload adds another.
        disposables += subscription
    }

    private fun changeProvider() {
        changeProvider.call()
        reporter.onChangeButtonClicked()
    }

    private fun dropContentAccess() {
        delegate.reportSignOutButtonClicked()
        // startWithProgress emits an in-progress state first, so loadingVisible turns on before
        // the use case answers, then the result replaces it in dropContentAccessState.
        disposables += dropContentAccessUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)
    }

    private fun updateSubscriptionAvailability() {
        // Called after provider info loads and again after a successful sign-out, each time adding
        // a new subscription whose states feed manageSubscriptionAvailableState.
        disposables += manageSubscriptionAvailableUseCase.execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(manageSubscriptionAvailableState)
    }

    private fun navigateToRoadblock() {
        navigateToRoadblockEvent.call()
    }

    private fun openSubscriptionsManagePage() {
        // Throws IllegalStateException when the loaded provider info had no product id.
        openSubscriptionsManagePageEvent.value = checkNotNull(productId)
    }

    private fun handleSubscriptionState(subscriptionState: ManageSubscriptionState) {
        // Both success and error of the availability check pass through here to the delegate.
        delegate.onSubscriptionStateChanged(subscriptionState)
    }
}
