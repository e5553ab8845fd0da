package com.ralleria.android.neutron.auth.usecase.subscription

/**
 * Represents the state of manageable subscription for the user
 */
sealed class ManageSubscriptionState {
    /**
     * The user has an active subscription. [productId] represents id of the active subscription.
     */
    data class SubscriptionAvailable(val productId: String) : ManageSubscriptionState()

    /**
     * The user doesn't have an active subscription
     */
    object NoSubscription : ManageSubscriptionState()

    /**
     * It's not possible to specify subscription state.
     */
    object ManageSubscriptionUnavailable : ManageSubscriptionState()
}
