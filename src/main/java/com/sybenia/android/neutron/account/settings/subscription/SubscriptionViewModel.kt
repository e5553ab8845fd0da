/*
 * Backs the subscription part of account settings by turning one "can the subscription be managed"
 * check into visibility flags, a title and info messages. When the account flow is enabled, init
 * starts that check, and the check's state LiveData runs a side effect on each success. The side
 * effect either stores the product id and loads store details, or loads the user's subscription
 * period. The title is then built from those results. Separately, the latest auth check info feeds
 * the active subscription and upcoming plan that drive the cancellation and upcoming-plan
 * messages. Every Rx chain is added to one CompositeDisposable, which onCleared clears before
 * destroying the in-app purchase operations that both use cases share.
 */
package com.sybenia.android.neutron.account.settings.subscription

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.account.settings.R
import com.sybenia.android.neutron.account.settings.reporting.AccountSettingsReporter
import com.sybenia.android.neutron.subscription.utils.CancellationStateDataProvider
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanDataProvider
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.api.subscription.model.UpcomingPlan
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.auth.usecase.user.GetUserSubscriptionPeriodUseCase
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.threeten.bp.Period

class SubscriptionViewModel @Inject constructor(
    roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val manageSubscriptionAvailableUseCase: ManageSubscriptionAvailableUseCase,
    val inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    upcomingPlanDataProvider: UpcomingPlanDataProvider,
    cancellationStateDataProvider: CancellationStateDataProvider,
    private val getUserSubscriptionPeriodUseCase: GetUserSubscriptionPeriodUseCase,
    private val reporter: AccountSettingsReporter,
    private val periodFormatter: PeriodFormatter,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Built from the same inAppPurchaseOperations instance that the availability check uses and
     * that onCleared destroys.
     */
    private val getSubscriptionsDetailsUseCase: GetSubscriptionsDetailsUseCase = getSubscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations)
    /**
     * Set only when a SubscriptionAvailable state arrives, and null until then;
     * onManageSubscription and toSubscriptionTitle both read it.
     */
    private var productId: String? = null

    private val subscriptionsListState = MutableLiveData<OperationState<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>>(OperationState.Idle)
    private val subscriptions = subscriptionsListState.mapSuccess { it.data }
    private val subscriptionPeriodState = MutableLiveData<OperationState<Period, GenericError>>(OperationState.Idle)
    private val subscriptionPeriod = subscriptionPeriodState.mapSuccess { it.data }
    private val upcomingPlanInfo = MutableLiveData<UpcomingPlan?>()
    private val currentActiveSubscription = MutableLiveData<SubscriptionDetailsResponse?>()

    /**
     * The side effect runs for each new state but acts only on success, so a title load starts
     * only once availability is known. Its branches are exclusive, so at most one of
     * subscriptionsListState and subscriptionPeriodState leaves Idle for a given result.
     */
    private val manageSubscriptionAvailableState = SideEffectLiveData<OperationState<ManageSubscriptionState, InAppPurchaseErrorModel<NetworkErrorModel>>>(initialValue = OperationState.Idle) { newState ->
        newState.doOnSuccess {
            when (val value = it.data) {
                is ManageSubscriptionState.SubscriptionAvailable -> {
                    // Assigned before the fetch starts so the later store list can be matched
                    // against this id in toSubscriptionTitle.
                    productId = value.productId
                    fetchSubscriptionTitleFromStore()
                }

                ManageSubscriptionState.ManageSubscriptionUnavailable -> {
                    determinateSubscriptionTitleByPeriod()
                }

                ManageSubscriptionState.NoSubscription -> doNothing
            }
        }
    }

    /**
     * True for any state whose success flag is false, which includes the initial Idle value and
     * the progress state that startWithProgress emits first.
     */
    val loadingForSubscriptionVisible: LiveData<Boolean> = manageSubscriptionAvailableState.map { !it.success }

    /**
     * This flag and the next two start at false, so the views stay hidden until a successful
     * availability result arrives.
     */
    val subscriptionVisible: LiveData<Boolean> = manageSubscriptionAvailableState.mapSuccess {
        it.data !is ManageSubscriptionState.NoSubscription
    }.startWith(false)

    val manageSubscriptionActionVisible: LiveData<Boolean> = manageSubscriptionAvailableState.mapSuccess {
        it.data is ManageSubscriptionState.SubscriptionAvailable
    }.startWith(false)

    val cannotManageSubscriptionMessageVisible: LiveData<Boolean> = manageSubscriptionAvailableState.mapSuccess {
        it.data is ManageSubscriptionState.ManageSubscriptionUnavailable
    }.startWith(false)

    /**
     * Store details take precedence: a non-empty list gives the store title, otherwise a period
     * gives recurring text such as a formatted monthly period, otherwise the title is empty text.
     */
    val subscriptionTitle: LiveData<IText> = combineLatest(subscriptions, subscriptionPeriod) { details, period ->
        when {
            details.isNullOrEmpty().not() -> details!!.toSubscriptionTitle()
            period != null -> periodFormatter.formatToRecurringText(period)
            else -> null
        } ?: Text.empty()
    }

    /**
     * Shows text only when the provider returns plan data for the current store details and
     * upcoming plan; any other case yields empty text.
     */
    val upcomingPlanMessage = combineLatest(subscriptions, upcomingPlanInfo) { details, plan ->
        upcomingPlanDataProvider.get(details, plan)?.let {
            Text.of(
                R.string.account_settings_upcoming_plan_info,
                "plan_name" to it.name,
                "plan_start_date" to it.startDate,
            )
        } ?: Text.empty()
    }.startWith(Text.empty())

    /**
     * Hidden when the cannot-manage message is shown or the text is empty. Example: cannot-manage
     * false and text empty gives anyTrue(false, true) = true, which is negated to false, so the
     * message is hidden.
     */
    val upcomingPlanMessageVisible: LiveData<Boolean> = anyTrue(
        cannotManageSubscriptionMessageVisible,
        upcomingPlanMessage.map { it == Text.empty() },
    ).map { it.not() }.startWith(false)

    val cancelledPlanMessage = currentActiveSubscription.map {
        cancellationStateDataProvider.get(it)?.let { cancellation ->
            Text.of(
                R.string.account_settings_cancellation_info,
                "date" to cancellation.date,
            )
        } ?: Text.empty()
    }.startWith(Text.empty())

    /**
     * Same rule as the upcoming-plan flag: the cancellation message is visible only when the text
     * is non-empty and the cannot-manage message is hidden.
     */
    val cancelledPlanMessageVisible: LiveData<Boolean> = anyTrue(
        cannotManageSubscriptionMessageVisible,
        cancelledPlanMessage.map { it == Text.empty() },
    ).map { it.not() }.startWith(false)

    /**
     * Carries the product id to the view once per click, so the value is not re-delivered on
     * resubscription.
     */
    val manageSubscriptionEvent = SingleLiveEvent<String>()

    init {
        // With the account flow disabled, nothing loads and every derived LiveData keeps its start
        // value of false or empty text.
        if (roadblockConfigValueProvider.accountFlowEnabled) {
            checkForManageableSubscription()
            disposables += authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A null subscriptionDetails clears both values, which empties and hides the
                    // cancellation and upcoming-plan messages.
                    currentActiveSubscription.value = it.subscriptionDetails
                    upcomingPlanInfo.value = it.subscriptionDetails?.upcomingPlan
                }
        }
    }

    override fun onCleared() {
        // Disposing first stops pending results from writing into LiveData; the operations are
        // destroyed here because the use cases built in this class hold the same instance.
        disposables.clear()
        inAppPurchaseOperations.destroy()
    }

    fun onManageSubscription() {
        // Throws IllegalStateException if called before a SubscriptionAvailable state has set
        // productId; the manage action is only visible in that state.
        manageSubscriptionEvent.value = checkNotNull(productId)
        reporter.onManageSubscriptionClicked()
    }

    private fun checkForManageableSubscription() {
        // Work runs on io and results arrive on the main thread, where the SideEffectLiveData
        // observer triggers the follow-up loads.
        disposables += manageSubscriptionAvailableUseCase.execute(inAppPurchaseOperations)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(manageSubscriptionAvailableState)
    }

    @VisibleForTesting
    internal fun fetchSubscriptionTitleFromStore() {
        // The result reaches subscriptionTitle through mapSuccess on subscriptionsListState; the
        // method is internal so tests can call it directly.
        disposables += getSubscriptionsDetailsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(subscriptionsListState)
    }

    @VisibleForTesting
    internal fun determinateSubscriptionTitleByPeriod() {
        disposables += getUserSubscriptionPeriodUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(subscriptionPeriodState)
    }

    /**
     * An entry whose id doesn't match, or a null title, gives empty text. Example: productId "a"
     * with one entry of id "b" gives an empty title, and because the list is non-empty that title
     * still wins over the period fallback.
     */
    private fun List<NeutronSubscriptionDetailsEntity>.toSubscriptionTitle(): IText = Text.of(this.find { it.id == productId }?.title.orEmpty())
}
