/*
 * Builds the upcoming plan summary by matching the plan's product id against the available
 * subscription details, then formatting the plan's start date.
 */
package com.sybenia.android.neutron.subscription.utils

import com.ralleria.android.auth.api.subscription.model.UpcomingPlan
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import javax.inject.Inject

class UpcomingPlanDataProvider @Inject constructor(
    private val dateFormatter: DateFormatter
) {

    fun get(items: List<NeutronSubscriptionDetailsEntity>?, upcomingPlan: UpcomingPlan?): UpcomingPlanData? {
        return when {
            items.isNullOrEmpty() || upcomingPlan == null -> {
                null
            }

            else -> {
                // Also yields null when no item has that id or the matched item has no title; if
                // ids repeat, the first match wins.
                items.find { it.id == upcomingPlan.productId }?.title?.let { upcomingPlanTitle ->
                    UpcomingPlanData(
                        upcomingPlan.productId,
                        upcomingPlanTitle,
                        dateFormatter.format(upcomingPlan.startsAt, "MM/dd/yy")
                    )
                }
            }
        }
    }
}
