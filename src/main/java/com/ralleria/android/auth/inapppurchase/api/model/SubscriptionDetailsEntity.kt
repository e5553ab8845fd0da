package com.ralleria.android.auth.inapppurchase.api.model

import org.threeten.bp.Period

/**
 * One subscription product as the store describes it. A period is null when the store gave none.
 */
data class SubscriptionDetailsEntity(
    val id: String,
    val title: String,
    val description: String,
    val price: MonetaryAmount,
    val subscriptionPeriod: Period?,
    val freeTrialPeriod: Period?,
    val introductoryOffer: IntroductoryOffer? = null
) {
    /**
     * A reduced price paid for the first [cycles] periods of [period] length.
     */
    data class IntroductoryOffer(
        val price: MonetaryAmount,
        val period: Period,
        val cycles: Int
    )

    companion object {
        /**
         * The details as a store client gave them, field for field.
         */
        fun createOf(product: SubscriptionProductEntity): SubscriptionDetailsEntity = SubscriptionDetailsEntity(
            product.id,
            product.title,
            product.description,
            product.price,
            product.subscriptionPeriod,
            product.freeTrialPeriod,
            product.introductoryOffer
        )
    }
}
