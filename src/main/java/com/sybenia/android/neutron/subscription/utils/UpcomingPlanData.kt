package com.sybenia.android.neutron.subscription.utils

/**
 * The plan a subscription changes to: its product id, its title and the formatted start date.
 */
data class UpcomingPlanData(
    val productId: String,
    val name: String,
    val startDate: String
)
