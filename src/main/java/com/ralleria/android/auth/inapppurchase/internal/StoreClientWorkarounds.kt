package com.ralleria.android.auth.inapppurchase.internal

import io.reactivex.Completable
import java.util.concurrent.TimeUnit

/**
 * Completion arrives 500 ms later on the computation scheduler. Errors pass through without the
 * delay.
 */
private const val SUBSCRIPTION_PURCHASE_DELAY_MILLIS = 500L

/**
 * Delays completion of a subscription purchase by a fixed time.
 */
internal fun Completable.delaySubscriptionPurchaseCompletion() = this.delay(
    SUBSCRIPTION_PURCHASE_DELAY_MILLIS, TimeUnit.MILLISECONDS
)
