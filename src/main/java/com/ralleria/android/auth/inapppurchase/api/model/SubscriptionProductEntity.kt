package com.ralleria.android.auth.inapppurchase.api.model

import org.threeten.bp.Period

/**
 * One subscription product as a store client describes it. A period is null when the store gave
 * none.
 */
data class SubscriptionProductEntity(
    val id: String,
    val title: String,
    val description: String,
    val price: MonetaryAmount,
    val subscriptionPeriod: Period?,
    val freeTrialPeriod: Period?,
    val introductoryOffer: SubscriptionDetailsEntity.IntroductoryOffer? = null
)
