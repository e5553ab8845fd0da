/*
 * Builds the cancellation data for a subscription response. A null or uncancelled subscription
 * yields null, and a cancelled one yields its formatted expiry date together with a brand string.
 */
package com.sybenia.android.neutron.subscription.utils

import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.sybenia.android.neutron.account.managesubscription.R
import javax.inject.Inject

class CancellationStateDataProvider @Inject constructor(
    private val dateFormatter: DateFormatter
) {

    /**
     * Null unless the subscription is cancelled; a cancelled one ends on its expiry date.
     */
    fun get(subscription: SubscriptionDetailsResponse?): CancellationStateData? =
        subscription?.takeIf { it.cancelled }?.let {
            // The brand is the same string resource for every cancelled subscription; only the
            // date varies, formatted as month, day and year.
            CancellationStateData(
                date = dateFormatter.format(it.expiresAt, DateFormatter.MONTH_DAY_YEAR),
                brand = R.string.account_manage_subscription_brand_name
            )
        }
}
