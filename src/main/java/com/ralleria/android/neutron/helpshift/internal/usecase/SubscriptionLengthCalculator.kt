package com.ralleria.android.neutron.helpshift.internal.usecase

import com.sybenia.shared.datetime.CurrentTimeProvider
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import javax.inject.Inject

/** How long the user has been subscribed, for the support form. */
class SubscriptionLengthCalculator @Inject constructor(
    private val currentTimeProvider: CurrentTimeProvider
) {

    /** Whole days from [subscribedAt] to now; 0 for a start in the future. */
    fun getNumberOfDaysSubscribed(subscribedAt: Instant): Int {
        val now = Instant.ofEpochMilli(currentTimeProvider.currentTimeMillis)
        return Duration.between(subscribedAt, now).toDays().coerceAtLeast(0).toInt()
    }
}
