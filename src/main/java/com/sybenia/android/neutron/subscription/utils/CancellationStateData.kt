package com.sybenia.android.neutron.subscription.utils

import androidx.annotation.StringRes

/**
 * A cancelled subscription: the formatted date it ends on and the brand name resource shown with
 * it.
 */
data class CancellationStateData(
    val date: String,
    @StringRes val brand: Int
)
