/*
 * Drives a manage-subscription screen by loading the available plans once at construction and
 * following the latest auth-check subscription details. It merges both into one
 * SubscriptionsState, which sets cancel-button visibility, the legal text and the Amazon notice.
 * User actions do not call the store themselves; they mark an operation InProgress and emit a
 * StoreOperation for the view to run. The view then reports back through onChangePlanResult or
 * onLaunchResubscribePlanFlowResult, or simply resumes. progressVisible stays true while any of
 * the three operation states is InProgress, and the protected onChangePlan and
 * manageSubscriptionOnStore are left for subclasses to trigger.
 */
package com.sybenia.android.neutron.account.managesubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionReporter
import com.sybenia.android.neutron.subscription.utils.CancellationStateData
import com.sybenia.android.neutron.subscription.utils.CancellationStateDataProvider
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanData
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanDataProvider
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanCancelResult
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanPurchaseError
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanRegisterNetworkError
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanResult
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanSuccessResult
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.quadafen.util.toOperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

abstract class BaseManageSubscriptionViewModel(
    val inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val authCheckUseCase: AuthCheckUseCase,
    private val amazonDeviceDetector: AmazonDeviceDetector,
    private val upcomingPlanDataProvider: UpcomingPlanDataProvider,
    private val cancellationStateDataProvider: CancellationStateDataProvider,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val reporter: ManageSubscriptionReporter,
) : ViewModel() {
    /**
     * Holds every Rx subscription made here; onCleared disposes them so no callback writes
     * LiveData after the ViewModel is gone.
     */
    protected val disposables = CompositeDisposable()

    /**
     * Starts Idle; fetchSubscriptions is its only writer and pushes the fetch progress and result
     * into it.
     */
    protected val getSubscriptionsState =
        MutableLiveData<OperationState<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>>(OperationState.Idle)
    protected val subscriptions = getSubscriptionsState.mapSuccess { it.data }
    protected val currentSubscriptionDetails = MutableLiveData<SubscriptionDetailsResponse>()

    /**
     * Until the combined source emits, observers see Default. subscriptionDetails is
     * force-unwrapped, so this relies on the plans value being non-null whenever the lambda runs.
     */
    protected val subscriptionsState: LiveData<SubscriptionsState> =
        combineLatest(
            subscriptions,
            currentSubscriptionDetails
        ) { subscriptionDetails, subscriptionStatus ->
            toSubscriptionsState(subscriptionDetails!!, subscriptionStatus)
        }.startWith(SubscriptionsState.Default)

    /**
     * Hidden only once the subscription is already cancelled; it starts true so the button shows
     * before any state is known.
     */
    val cancelButtonVisible = subscriptionsState
        .map { it !is SubscriptionsState.HasCanceledSubscription }
        .startWith(true)

    val legalInfo = subscriptionsState
        .map { it.toLegalText() }
        .startWith(Text.empty())

    /**
     * Relies on IText equality: Default and the initial value both give Text.empty(), so the legal
     * block is hidden in those cases.
     */
    val legalTextVisible = legalInfo.map { it != Text.empty() }

    val amazonInfoVisible = subscriptionsState
        .map { it == SubscriptionsState.AmazonDevice }

    /**
     * One-shot events for the view: storeOperationEvent asks it to run a store action, and
     * navigationEvent asks it to move to another screen.
     */
    val storeOperationEvent = SingleLiveEvent<StoreOperation>()
    val navigationEvent = SingleLiveEvent<ManageSubscriptionNavDirection>()

    /**
     * Set to InProgress when the user is sent to the store's subscription page, and cleared only
     * by onResume after auth info is refreshed.
     */
    private val manageSubscriptionOperationState = mutableLiveData<OperationState<*, *>>(OperationState.Idle)
    private val changePlanOperationState = mutableLiveData<OperationState<*, *>>(OperationState.Idle)
    /**
     * The lambda runs on each new value, so an error result from the resubscribe launch turns
     * straight into navigation to the error screen.
     */
    val launchingResubscribeFlowState =
        SideEffectLiveData<OperationState<Unit, InAppPurchaseErrorModel<NetworkErrorModel>>>(OperationState.Idle) { newLaunchingPurchaseState ->
            newLaunchingPurchaseState.doOnError {
                navigationEvent.value = ManageSubscriptionNavDirection.ErrorScreen
            }
        }

    /**
     * A single spinner covers all three flows; it shows while any one of them is InProgress.
     */
    val progressVisible = anyTrue(
        manageSubscriptionOperationState.map { it is OperationState.InProgress },
        changePlanOperationState.map { it is OperationState.InProgress },
        launchingResubscribeFlowState.map { it is OperationState.InProgress }
    )

    // Plan picked in the latest change or resubscribe flow
    private lateinit var processedPlan: NeutronSubscriptionDetailsEntity

    /**
     * Both streams start here, so plans and current details begin loading as soon as the ViewModel
     * exists.
     */
    init {
        fetchSubscriptions()
        observeCurrentSubscriptionDetails()
    }

    override fun onCleared() {
        disposables.dispose()
        // The purchase operations object is released together with the ViewModel.
        inAppPurchaseOperations.destroy()
    }

    fun onBackPressed() {
        reporter.onBackClicked()
        navigationEvent.value = ManageSubscriptionNavDirection.PreviousScreen
    }

    /**
     * Only a resume that follows a store manage request triggers a refresh. The state stays
     * InProgress, keeping the spinner up, until the refreshed auth info has completed.
     */
    fun onResume() {
        if (manageSubscriptionOperationState.value is OperationState.InProgress) {
            refreshAuthCheckInfo {
                manageSubscriptionOperationState.value = OperationState.Idle
            }
        }
    }

    /**
     * Does nothing, not even reporting, while no current subscription details have arrived.
     */
    fun onCancelPlan() {
        currentSubscriptionDetails.value?.let {
            reporter.onCancelClicked()
            manageSubscriptionOnStore(it.productId)
        }
    }

    /**
     * Reads processedPlan on success, so onChangePlan must have set it first or the lateinit
     * access throws. The success screen waits for the auth refresh, and a user cancel leaves the
     * screen as it is.
     */
    fun onChangePlanResult(result: ChangePlanResult) {
        when (result) {
            is ChangePlanSuccessResult -> {
                reporter.onChangePlanSuccess()
                refreshAuthCheckInfo {
                    navigationEvent.value =
                        ManageSubscriptionNavDirection.SuccessScreen(processedPlan.title)
                }
            }

            is ChangePlanCancelResult -> {}
            is ChangePlanPurchaseError,
            is ChangePlanRegisterNetworkError<*> -> {
                navigationEvent.value = ManageSubscriptionNavDirection.ErrorScreen
            }
        }
        // Reset for every outcome; on success it happens before the refresh finishes, so the
        // spinner hides while navigation is still pending.
        changePlanOperationState.value = OperationState.Idle
    }

    /**
     * Progress stays on until onLaunchResubscribePlanFlowResult delivers the launch outcome.
     */
    fun onResubscribePlan(product: NeutronSubscriptionDetailsEntity) {
        reporter.onChangePlanClicked(product.id)
        storeOperationEvent.value = StoreOperation.Resubscribe(product.id)
        launchingResubscribeFlowState.value = OperationState.InProgress
        processedPlan = product
    }

    fun onLaunchResubscribePlanFlowResult(result: OperationResult<Unit, InAppPurchaseErrorModel<NetworkErrorModel>>) {
        launchingResubscribeFlowState.value = result.toOperationState()
    }

    /**
     * The state is set before the event, so progress is already on when the view reacts.
     */
    protected fun manageSubscriptionOnStore(productId: String) {
        manageSubscriptionOperationState.value = OperationState.InProgress
        storeOperationEvent.value = StoreOperation.ManageSubscription(productId)
    }

    /**
     * The click is reported even when no current details exist, but then no store operation is
     * started and processedPlan keeps its old value.
     */
    protected fun onChangePlan(newProduct: NeutronSubscriptionDetailsEntity) {
        reporter.onChangePlanClicked(newProduct.id)
        currentSubscriptionDetails.value?.let {
            changePlanOperationState.value = OperationState.InProgress
            storeOperationEvent.value =
                StoreOperation.ChangeSubscription(it.productId, newProduct.id)
            processedPlan = newProduct
        }
    }

    /**
     * doFinally runs onComplete after success or error alike, on the main thread because of the
     * preceding observeOn.
     */
    private fun refreshAuthCheckInfo(onComplete: () -> Unit) {
        disposables += authCheckUseCase.execute(true)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(onComplete)
            .subscribe()
    }

    /**
     * Work runs on the io scheduler, and results are moved to the main thread because LiveData
     * values are set there.
     */
    private fun fetchSubscriptions() {
        disposables += getSubscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations)
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(getSubscriptionsState)
    }

    /**
     * Updates with null subscription details are skipped, so the last known details remain in
     * place.
     */
    private fun observeCurrentSubscriptionDetails() {
        disposables += authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                state.subscriptionDetails?.let {
                    currentSubscriptionDetails.value = it
                }
            }
    }

    /**
     * Precedence: Amazon device first, then a pending plan change, then a cancellation, else
     * Default. For example, a cancelled subscription with an upcoming plan on a non-Amazon device
     * yields HasUpcomingChange. Both providers are queried even on Amazon devices.
     */
    private fun toSubscriptionsState(
        subscriptionDetails: NeutronSubscriptionDetails,
        subscriptionStatus: SubscriptionDetailsResponse?
    ): SubscriptionsState {
        val cancellationStateData: CancellationStateData? = cancellationStateDataProvider.get(subscriptionStatus)
        val upcomingPlanStateData: UpcomingPlanData? =
            upcomingPlanDataProvider.get(subscriptionDetails, subscriptionStatus?.upcomingPlan)
        return if (amazonDeviceDetector.isAmazonDevice()) {
            SubscriptionsState.AmazonDevice
        } else if (upcomingPlanStateData != null) {
            SubscriptionsState.HasUpcomingChange(data = upcomingPlanStateData)
        } else if (cancellationStateData != null) {
            SubscriptionsState.HasCanceledSubscription(data = cancellationStateData)
        } else {
            SubscriptionsState.Default
        }
    }

    /**
     * Each state fills its own string with placeholder values; every other state gets
     * Text.empty(), which hides the legal block.
     */
    private fun SubscriptionsState.toLegalText(): IText =
        when (this) {
            is SubscriptionsState.HasUpcomingChange ->
                Text.of(R.string.account_manage_subscription_upcoming_plan_info,
                    "planName" to data.name,
                    "planStartDate" to data.startDate)

            is SubscriptionsState.HasCanceledSubscription ->
                Text.of(R.string.account_manage_subscription_cancellation_info,
                    "date" to data.date,
                    "brand" to data.brand)

            is SubscriptionsState.AmazonDevice -> getAmazonInfoText()
            else -> Text.empty()
        }

    /**
     * The brand is passed as a string resource and "br" as a newline; a missing support email
     * becomes an empty string instead of null.
     */
    protected fun getAmazonInfoText(): IText {
        return Text.of(
            R.string.account_manage_subscription_amazon_legal_info,
            "brand" to R.string.account_manage_subscription_brand_name,
            "br" to "\n",
            "customerSupportEmail" to (appConfigurationHolder.get().customerSupportEmail ?: "")
        )
    }
}
