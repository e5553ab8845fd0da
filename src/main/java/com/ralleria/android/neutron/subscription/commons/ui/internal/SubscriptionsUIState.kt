package com.ralleria.android.neutron.subscription.commons.ui.internal

/**
 * How the plan list shows: uiSubscriptionState applies to every plan but the current one, which
 * takes uiCanceledSubscriptionState. Plans can be picked only while they are not disabled.
 */
data class SubscriptionsUIState(
    val showPrice: Boolean = true,
    val uiSubscriptionState: SKUItemState = SKUItemState.Available,
    val uiCanceledSubscriptionState: SKUItemState = uiSubscriptionState
) {
    val clicksAllowed: Boolean get() = uiSubscriptionState !is SKUItemState.Disabled
    val defaultItemState: SKUItemState get() = uiSubscriptionState
    val currentItemState: SKUItemState get() = uiCanceledSubscriptionState
}
