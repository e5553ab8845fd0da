package com.sybenia.android.neutron.account.managesubscription

import com.sybenia.android.neutron.subscription.utils.CancellationStateData
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanData

/**
 * What limits changing the plan: nothing, an Amazon device, a plan change already scheduled, or a
 * cancelled subscription.
 */
sealed class SubscriptionsState {
    object Default : SubscriptionsState()
    object AmazonDevice : SubscriptionsState()
    data class HasUpcomingChange(val data: UpcomingPlanData) : SubscriptionsState()
    data class HasCanceledSubscription(val data: CancellationStateData) : SubscriptionsState()
}
