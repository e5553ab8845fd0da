package com.ralleria.android.auth.inapppurchase.api.model

import java.math.BigDecimal

/**
 * A price as the store reports it: ISO 4217 currency code and the amount in that currency.
 */
data class MonetaryAmount(
    val currency: String,
    val value: BigDecimal
)
