/*
 * Runs a subscription purchase screen: it loads subscription details, tracks purchase launch,
 * new-purchase registration and restore as OperationState LiveData, and turns their outcomes into
 * one-shot navigation events. Each Rx Single is subscribed on the io scheduler, observed on the
 * main thread, and handed with its target state to the shared subscribe helper; the disposables
 * collect every such subscription. PurchaseStateController owns the purchase and restore states
 * and calls back into the private handlers below. Side-effect LiveData react to errors by
 * navigating to fail screens, and the error delegate offers retry for connection errors. On
 * clearing, subscriptions are disposed before the store operations are destroyed.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mapError
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.reset
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.commons.error.isConnectionError
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavEventPublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResultHolder
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InAppPurchaseViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        val inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
        getAndRegisterNewPurchasesWithInfoUseCase: GetAndRegisterNewPurchasesWithInfoUseCase,
        getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
        private val reporter: InAppPurchaseReporter,
        private val restoreSubscriptionsUseCase: RestoreSubscriptionsUseCase,
        val errorViewModelDelegate: ErrorViewModelDelegate
) : ViewModel(), AuthNavEventPublisher {

    /**
     * Built from the same inAppPurchaseOperations instance that onCleared destroys, so it must not
     * be used after clearing.
     */
    private val getSubscriptionsDetailsUseCase = getSubscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations)
    /**
     * Read once at construction; if it or its subscriptionsResult is null, the first load falls
     * back to the use case.
     */
    private val initialAuthPickerDetailsResult = savedStateHandle.get<AuthPickerDetailsResultHolder>().authPickerDetailsResult
    private val disposables = CompositeDisposable()

    // Purchasing
    private val purchaseStateController =
        PurchaseStateController(
            ::onPurchaseSuccess,
            ::onPurchaseError,
            ::onPurchaseUnauthorizedError,
            ::onRestorePurchaseSuccess,
            ::onRestorePurchaseError,
            ::onRestorePurchaseUnauthorizedError
        )

    // Get packs
    private val getSubscriptionDetailsState =
        SideEffectLiveData<OperationState<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>>(
            OperationState.Idle
        ) { operationState ->
            operationState.doOnError { handleFetchSubscriptionsDetailsError(it.errorData) }
        }

    /**
     * Success yields the details and an error yields null, so a failed reload hides details shown
     * earlier.
     */
    val subscriptions: LiveData<NeutronSubscriptionDetails?> = merge(
        getSubscriptionDetailsState.mapSuccess { it.data },
        getSubscriptionDetailsState.mapError { null }
    )

    /**
     * True only for Error; Idle, InProgress and Success all map to false.
     */
    val storeErrorVisible: LiveData<Boolean> = getSubscriptionDetailsState.map { it is OperationState.Error }

    /**
     * Fed only by onLaunchPurchaseStateChanged; any error here shows the generic screen with
     * isFetchError false.
     */
    private val launchingPurchaseState =
        SideEffectLiveData<OperationState<Unit, InAppPurchaseErrorModel<NetworkErrorModel>>>(
            OperationState.Idle
        ) { operationState ->
            operationState.doOnError { showGenericSubscriptionError() }
        }

    val restorePurchaseLoading: LiveData<Boolean> =
        purchaseStateController.restorePurchaseState.map { it is OperationState.InProgress }
    /**
     * True while the store flow is launching or a purchase is being registered.
     */
    val newPurchaseLoading: LiveData<Boolean> = anyTrue(
        launchingPurchaseState.map { it is OperationState.InProgress },
        purchaseStateController.purchaseState.map { it is OperationState.InProgress }
    )
    /**
     * Combines the details fetch with both purchase indicators, so the screen shows loading while
     * any of them is in progress.
     */
    val loading = anyTrue(
        getSubscriptionDetailsState.map { it is OperationState.InProgress },
        restorePurchaseLoading,
        newPurchaseLoading
    )

    override val navEvent = SingleLiveEvent<AuthNavDirection>()
    /**
     * Carries the product id for an observer to start the store flow; this class never calls the
     * store to launch it.
     */
    val startPurchaseFlowEvent = SingleLiveEvent<String>()

    init {
        // Only connection errors are shown by the delegate; retry reruns the whole restore click
        // (including its report) and cancel returns the state to its reset value.
        errorViewModelDelegate.addRecoverableState(
            state = purchaseStateController.restorePurchaseState,
            recoveryAction = { onRestorePurchaseClick() },
            cancelAction = { purchaseStateController.restorePurchaseState.reset() },
            shouldShowError = { isConnectionError(it) }
        )
        // No cancel action is given, and retry always goes to the use case, never to the
        // saved-state result.
        errorViewModelDelegate.addRecoverableState(
            state = getSubscriptionDetailsState,
            recoveryAction = ::getSubscriptionDetailsFromUseCase,
            shouldShowError = { isConnectionError(it) }
        )
        // Registration of new purchases starts at construction, before any user action, and its
        // results drive purchaseState and thus the purchase callbacks.
        disposables += subscribe(
            getAndRegisterNewPurchasesWithInfoUseCase.execute(inAppPurchaseOperations)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            purchaseStateController.purchaseState
        )
        // Runs last, after both recoverable states are registered, so an error on the first load
        // already gets retry handling.
        getSubscriptionDetails(getInitialSubscriptionDetailsSource())
    }

    override fun onCleared() {
        // Disposed first so no result arrives after the operations object is destroyed on the next
        // line.
        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }

    fun onLaunchPurchaseStateChanged(state: OperationState<Unit, InAppPurchaseErrorModel<NetworkErrorModel>>) {
        launchingPurchaseState.value = state
    }

    fun onRestorePurchaseClick() {
        // Reported on every call, including retries from the error delegate.
        reporter.onRestoreSubscriptionClick()
        disposables += subscribe(
            restoreSubscriptionsUseCase.execute(inAppPurchaseOperations)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress(),
            purchaseStateController.restorePurchaseState
        )
    }

    fun onLaunchPurchaseFlow(productId: String) {
        // Reports the flow start before publishing the id, so the report precedes any launch state
        // change.
        reporter.onD2CFlowBegan(productId)
        startPurchaseFlowEvent.value = productId
    }

    /**
     * Purchase state callbacks
     */
    private fun onPurchaseSuccess(authCheckInfo: AuthCheckInfo) {
        // Same destination as a restore success: content screen with isSwitchingUser true.
        reporter.onInAppPurchaseSuccess(authCheckInfo)
        navEvent.value = AuthNavDirection.ContentScreen(
            SuccessfulSignIn(isSwitchingUser = true)
        )
    }

    private fun onPurchaseError(errorModel: InAppPurchaseErrorModel<NetworkErrorModel>) {
        // Reporting of the error happens inside the helper, not here.
        showUnauthorizedErrorIfNonGooglePlayError(errorModel)
    }

    /**
     * An unauthorized purchase shows the generic screen with isFetchError false.
     */
    private fun onPurchaseUnauthorizedError() {
        showGenericSubscriptionError()
    }

    /**
     * isFetchError is true only when called from the details fetch error path.
     */
    private fun showGenericSubscriptionError(isFetchError: Boolean = false) {
        navEvent.value = AuthNavDirection.AuthFailScreen(
            AuthFailData.GenericSubscriptionAuthFailData(isFetchError)
        )
    }

    private fun onRestorePurchaseSuccess() {
        reporter.onRestorePurchaseSuccess()
        navEvent.value = AuthNavDirection.ContentScreen(
            SuccessfulSignIn(isSwitchingUser = true)
        )
    }

    private fun onRestorePurchaseError(errorModel: InAppPurchaseErrorModel<NetworkErrorModel>) {
        // Together with the helper this makes two reporter calls per restore error: the fail and
        // the flow error.
        reporter.onRestorePurchaseFail()
        showUnauthorizedErrorIfNonGooglePlayError(errorModel)
    }

    private fun onRestorePurchaseUnauthorizedError() {
        reporter.onRestorePurchaseFail()
        // Unlike a purchase, an unauthorized restore gets its own screen saying nothing was
        // restored.
        navEvent.value = AuthNavDirection.AuthFailScreen(AuthFailData.NoSubscriptionRestoredAuthFailData)
    }

    private fun showUnauthorizedErrorIfNonGooglePlayError(errorModel: InAppPurchaseErrorModel<NetworkErrorModel>) {
        // Prefers the store code name; otherwise a server response's backend code; otherwise null.
        // Example: no store code and a ServerResponse network error reports that response's
        // backendValue.
        val error = (errorModel.storeErrorCode?.errorName
                ?: (errorModel.networkError as? NetworkErrorModel.ServerResponse)?.errorCode?.backendValue)
        reporter.onInAppPurchaseFlowError(error)
        // Without a store code the generic screen shows; with one, showStoreError navigates only
        // for three codes and otherwise does nothing.
        when (val storeErrorCode = errorModel.storeErrorCode) {
            null -> showGenericSubscriptionError()
            else -> showStoreError(storeErrorCode, false)
        }
    }

    private fun getInitialSubscriptionDetailsSource(): Single<OperationResult<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>> {
        // A saved-state result is replayed as is, skipping any network or store call.
        return initialAuthPickerDetailsResult?.subscriptionsResult?.let {
            Single.just(it)
        } ?: getSubscriptionsDetailsUseCase.execute()
    }

    private fun getSubscriptionDetailsFromUseCase() {
        // Always queries afresh, ignoring the saved-state result.
        getSubscriptionDetails(getSubscriptionsDetailsUseCase.execute())
    }

    private fun getSubscriptionDetails(
            subscriptionDetailsSource: Single<OperationResult<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>>
    ) {
        // Errors reaching getSubscriptionDetailsState trigger handleFetchSubscriptionsDetailsError
        // through its side effect.
        disposables += subscribe(
            subscriptionDetailsSource
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress(),
            getSubscriptionDetailsState
        )
    }

    private fun handleFetchSubscriptionsDetailsError(error: InAppPurchaseErrorModel<NetworkErrorModel>) {
        val storeErrorCode = error.storeErrorCode
        // Unlike the purchase path, nothing is reported when there is no store code.
        if (storeErrorCode == null) {
            showGenericSubscriptionError(true)
        } else {
            reporter.onInAppPurchaseFlowError(storeErrorCode.errorName)
            showStoreError(storeErrorCode, true)
        }
    }

    private fun showStoreError(storeErrorCode: StoreErrorCode, isFetchError: Boolean = false) {
        // Only these three codes lead to a fail screen; any other store code, e.g. one not in this
        // list, leaves the screen unchanged.
        if (listOf(
                StoreErrorCode.BILLING_UNAVAILABLE,
                StoreErrorCode.FEATURE_NOT_SUPPORTED,
                StoreErrorCode.SERVICE_UNAVAILABLE
            ).contains(storeErrorCode)
        ) {
            navEvent.value = AuthNavDirection.AuthFailScreen(
                AuthFailData.D2cAuthFailData(
                    storeErrorCode, isFetchError
                )
            )
        }
    }

}
