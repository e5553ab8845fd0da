/*
 * Price helpers for subscription offers: project a monthly plan's price over a year, express a
 * yearly plan's saving against that projection as localized discount text, and tell whether a plan
 * spans a full year.
 */
package com.sybenia.android.neutron.subscription.utils

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import java.math.BigDecimal
import java.math.RoundingMode

object SubscriptionPricePerPeriodCalc {

    fun calculateYearlyPriceWithMonthlySubscription(monthlySubscription: NeutronSubscriptionDetailsEntity): MonetaryAmount {
        return monthlySubscription.price.let {
            // Keeps the monthly currency, so 4.99 becomes 59.88.
            MonetaryAmount(it.currency, it.value.multiply(BigDecimal(12)))
        }
    }

    /**
     * The quotient keeps the dividend's scale: yearly 39.99 against 59.88 gives 3999.00 / 59.88 =
     * 66.78, then 100 - 66.78 = 33.22, truncated to 33; a zero calculated price throws
     * ArithmeticException.
     */
    fun getYearlyDiscountText(calculatedPrice: MonetaryAmount, yearlySubscription: NeutronSubscriptionDetailsEntity): IText {
        return yearlySubscription.price.value
            .multiply(BigDecimal.valueOf(100))
            .divide(calculatedPrice.value, RoundingMode.HALF_EVEN)
            .let {
                BigDecimal.valueOf(100).subtract(it)
            }
            .toInt()
            .let {
                Text.of(
                    R.string.subscription_utils_discount_text,
                    "percent" to "$it",
                    "count" to "12"
                )
            }
    }

    fun isFullPriceVisible(subscription: NeutronSubscriptionDetailsEntity): Boolean {
        val subscriptionPeriod = subscription.subscriptionPeriod
        // A null period gives false.
        return (subscriptionPeriod?.months == 12 || subscriptionPeriod?.years == 1)
    }
}
