/*
 * Turns subscription entities into adapter items. The MULTIPLE_SKU flag picks the path: when on,
 * each entity becomes a selectable view model that the mapper wraps; when off, each becomes a
 * plain item view model wrapped by its button style. Callbacks and selection state pass straight
 * into the view models, and the output list keeps the input's order and length.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.playplex.domain.model.ButtonStyle
import javax.inject.Inject

class SkuDetailsAdapterItemFactory @Inject constructor(
    private val priceFormatter: MonetaryAmountFormatter,
    private val periodFormatter: PeriodFormatter,
    private val featureFlagManager: FeatureFlagManager,
    private val itemMapper: SkuDetailsAdapterItemMapper
) {

    /**
     * onProductSelected is used only when the flag is on, and onProductClicked only when it is
     * off. The flag-on path always passes a fresh SubscriptionsUIState and no
     * currentSubscriptionId, so here every item takes the default state.
     */
    fun create(
        list: List<NeutronSubscriptionDetailsEntity>,
        onProductSelected: (String) -> Unit = {},
        onProductClicked: (String) -> Unit = {},
        selectedItemId: String? = null,
        firstMonthlySubscription: NeutronSubscriptionDetailsEntity?
    ): List<SkuDetailsAdapterItem> =
        if (featureFlagManager.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
            createSelectableSKUItemsAdapter(
                list,
                onProductSelected,
                selectedItemId,
                firstMonthlySubscription,
                SubscriptionsUIState()
            )
        } else {
            list.map {
                // A view model with no button style from the entity falls back to
                // TEXT_WITH_DETAILS, so this mapping always finds a style.
                SkuDetailsItemViewModel(priceFormatter, periodFormatter, it, onProductClicked)
            }.map {
                // The when covers both ButtonStyle values used here, so every view model becomes
                // exactly one adapter item.
                when (it.buttonStyle) {
                    ButtonStyle.TEXT_ONLY -> SkuDetailsAdapterItem.SkuDetailsTextOnlyAdapterItem(it)
                    ButtonStyle.TEXT_WITH_DETAILS -> SkuDetailsAdapterItem.SkuDetailsTextWithDetailsAdapterItem(it)
                }
            }
        }

    /**
     * Public so callers can pass their own UI state and current subscription id. An empty list
     * gives an empty result.
     */
    fun createSelectableSKUItemsAdapter(
        list: List<NeutronSubscriptionDetailsEntity>,
        onProductSelected: (String) -> Unit = {},
        selectedItemId: String?,
        monthlySubscription: NeutronSubscriptionDetailsEntity?,
        subscriptionsUIState: SubscriptionsUIState,
        currentSubscriptionId: String? = null
    ): List<SkuDetailsAdapterItem.SelectableSKUDetailsItem> =
        list.map {
            val isCurrentSubscription = it.id == currentSubscriptionId
            // Selection is an id match, so every entity sharing selectedItemId is marked selected.
            val isSelected = it.id == selectedItemId
            // Clickability comes from the shared UI state, so it is the same for every item in one
            // call.
            val clicksAllowed = subscriptionsUIState.clicksAllowed
            // Only the entity whose id equals currentSubscriptionId gets currentItemState. For
            // example, with ids "a" and "b" and current "b", "a" gets defaultItemState and "b"
            // gets currentItemState.
            val availableItemState =
                if (isCurrentSubscription) subscriptionsUIState.currentItemState else subscriptionsUIState.defaultItemState

            SelectableSKUDetailsItemViewModel(
                priceFormatter,
                periodFormatter,
                it,
                onProductSelected,
                monthlySubscription,
                clicksAllowed,
                availableItemState,
                isSelected
            )
        }.map {
            itemMapper.toSelectableSKUDetailsItem(it)
        }
}
