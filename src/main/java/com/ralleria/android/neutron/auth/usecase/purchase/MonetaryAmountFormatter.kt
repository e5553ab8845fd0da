package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

/**
 * Formats a store price for display in the device's locale, with its own currency (e.g. "$9.99").
 */
class MonetaryAmountFormatter @Inject constructor() {

    /**
     * Empty for a missing amount. An unknown currency code is shown before the plain number.
     */
    fun formatMonetaryAmount(amount: MonetaryAmount?): String {
        if (amount == null) return ""
        val currency = runCatching { Currency.getInstance(amount.currency) }.getOrNull()
            ?: return "${amount.currency} ${amount.value.toPlainString()}"
        return NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
            this.currency = currency
        }.format(amount.value)
    }
}
