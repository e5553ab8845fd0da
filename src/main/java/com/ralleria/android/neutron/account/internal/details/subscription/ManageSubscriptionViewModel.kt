/*
 * Drives a subscription-management screen: it builds the list of selectable plan items, tracks
 * which plan the user picked, and decides whether the action button shows, is enabled and what it
 * says. The subscriptions, currentSubscriptionDetails and subscriptionsState LiveData come from
 * the base view model and feed every derived value here. Item taps flow through
 * onSubscriptionSelected into the selected id, and onCTAClicked reads that choice to either manage
 * a cancelled plan on the store or change plan. The error dialog is a plain visibility flag that
 * the dialog's negative action clears.
 */
package com.ralleria.android.neutron.account.internal.details.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.account.managesubscription.BaseManageSubscriptionViewModel
import com.sybenia.android.neutron.account.managesubscription.SubscriptionsState
import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionReporter
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.android.neutron.subscription.utils.CancellationStateDataProvider
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanDataProvider
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.startWith
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.commons.R as CommonsR
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.subscription.commons.ui.internal.SKUItemState
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItem
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItemFactory
import com.ralleria.android.neutron.subscription.commons.ui.internal.SubscriptionsUIState
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class ManageSubscriptionViewModel @Inject constructor(
    inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    authCheckUseCase: AuthCheckUseCase,
    amazonDeviceDetector: AmazonDeviceDetector,
    upcomingPlanDataProvider: UpcomingPlanDataProvider,
    cancellationStateDataProvider: CancellationStateDataProvider,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val reporter: ManageSubscriptionReporter,
    private val skuDetailsAdapterItemFactory: SkuDetailsAdapterItemFactory,
) : BaseManageSubscriptionViewModel(
    inAppPurchaseOperations,
    getSubscriptionsDetailsUseCaseFactory,
    authCheckInfoSharedStatePublisher,
    authCheckUseCase,
    amazonDeviceDetector,
    upcomingPlanDataProvider,
    cancellationStateDataProvider,
    appConfigurationHolder,
    reporter
) {

    /**
     * Written only by onSubscriptionSelected, so it stays null until the user taps an item;
     * onCTAClicked depends on that.
     */
    private val userSelectedSubscriptionId = MutableLiveData<String>()
    private val currentSubscriptionId = currentSubscriptionDetails
        .map { it?.productId }
    /**
     * Joins the current plan's product id with user taps, so the highlighted item and the button
     * state react to either source.
     */
    private val selectedSubscriptionId = merge(currentSubscriptionId, userSelectedSubscriptionId)

    val isErrorDialogVisible = MutableLiveData(false)

    val skuBinder: BindingRecyclerViewBinder<SkuDetailsAdapterItem> = BindingRecyclerViewBinder(
        MultiViewTypeHandler<SkuDetailsAdapterItem>()
    )

    /**
     * Items are built only when the plan list is non-empty and the current subscription and state
     * are both known; any null or empty input yields an empty list, which clears the recycler.
     */
    val skuItems = subscriptions.combineLatest(
        currentSubscriptionDetails,
        selectedSubscriptionId,
        subscriptionsState
    ) { subscriptions, subscription, selected, state ->
        if (subscriptions != null && subscriptions.isNotEmpty() && subscription != null && state != null) {
            // When no selection has arrived yet, the current plan's product id is the selected
            // item, so the user's own plan starts highlighted.
            skuDetailsAdapterItemFactory.createSelectableSKUItemsAdapter(
                list = subscriptions,
                onProductSelected = this::onSubscriptionSelected,
                selectedItemId = selected ?: subscription.productId,
                // the first plan billed every month
                monthlySubscription = subscriptions.firstOrNull { it.subscriptionPeriod?.months == 1 },
                subscriptionsUIState = state.toUIState(),
                currentSubscriptionId = subscription.productId
            )
        } else {
            // Covers loading, missing subscription and empty plan lists alike.
            listOf()
        }

    }

    /**
     * Enabled for a cancelled subscription regardless of selection; otherwise only when the
     * selection differs from the current plan, e.g. current "a" and tapped "a" gives false, tapped
     * "b" gives true. The initial false keeps it disabled until both sources have emitted.
     */
    val actionButtonEnabled =
        selectedSubscriptionId.combineLatest(subscriptionsState) { selected, state ->
            state is SubscriptionsState.HasCanceledSubscription || selected != currentSubscriptionId.value
        }.startWith(false)

    /**
     * Hidden on Amazon devices and while a plan change is already pending; shown for Default and
     * cancelled states.
     */
    val actionButtonVisible = subscriptionsState.map {
        it !is SubscriptionsState.AmazonDevice && it !is SubscriptionsState.HasUpcomingChange
    }.startWith(true)

    /**
     * Label matches onCTAClicked's branches: the cancelled state gets the cancellation-state
     * label, every other state the change-plan label.
     */
    val actionButtonText: LiveData<IText> = subscriptionsState.map {
        if (it is SubscriptionsState.HasCanceledSubscription) {
            Text.of(R.string.account_manage_subscription_cancellation_state_button)
        } else {
            Text.of(R.string.account_manage_subscription_change_plan)
        }
    }

    val simpleErrorViewModel = SimpleDialogViewModel(
        negativeAction = { isErrorDialogVisible.value = false }
    )

    val errorDialogConfig = DialogUiConfig(
        title = Text.of(CommonsR.string.account_commons_auth_suite_error_title),
        message = Text.of(CommonsR.string.account_commons_auth_suite_error_message),
        positiveButtonText = Text.of(CommonsR.string.account_commons_auth_suite_error_action)
    )

    /**
     * Does nothing until the plan list has loaded. In the cancelled state it opens store
     * management for the current product id; otherwise it looks up the plan whose id equals the
     * user's tap, so without a tap no plan matches and nothing happens.
     */
    fun onCTAClicked() {
        val subscriptions = subscriptions.value ?: return
        if (subscriptionsState.value is SubscriptionsState.HasCanceledSubscription) {
            currentSubscriptionId.value?.let { manageSubscriptionOnStore(it) }
        } else {
            subscriptions.firstOrNull { it.id == userSelectedSubscriptionId.value }
                ?.let { onChangePlan(it) }
        }
    }

    /**
     * Reports the tap before storing it, and the stored id then drives selectedSubscriptionId and
     * the button state.
     */
    private fun onSubscriptionSelected(subscriptionId: String) {
        reporter.onSubscriptionSelected(subscriptionId)
        userSelectedSubscriptionId.value = subscriptionId
    }

    /**
     * The when is exhaustive over SubscriptionsState, so a new state fails to compile until mapped
     * here. Only Default shows prices; every other state disables the items, and a cancelled
     * subscription also marks its item as expiring on data.date.
     */
    private fun SubscriptionsState.toUIState() = when (this) {
        SubscriptionsState.Default -> SubscriptionsUIState(showPrice = true)
        SubscriptionsState.AmazonDevice -> SubscriptionsUIState(
            showPrice = false,
            uiSubscriptionState = SKUItemState.Disabled
        )
        is SubscriptionsState.HasCanceledSubscription -> SubscriptionsUIState(
            showPrice = false,
            uiSubscriptionState = SKUItemState.Disabled,
            uiCanceledSubscriptionState = SKUItemState.Expiring(data.date)
        )
        is SubscriptionsState.HasUpcomingChange -> SubscriptionsUIState(
            showPrice = false,
            uiSubscriptionState = SKUItemState.Disabled
        )
    }
}
