package com.ralleria.android.auth.inapppurchase.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * A price as the store reports it: ISO 4217 currency code and the amount in that currency.
 */
@Parcelize
data class MonetaryAmount(
    val currency: String,
    val value: BigDecimal
) : Parcelable
