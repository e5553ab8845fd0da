/*
 * Builds the localized roadblock texts: a trial-then-price label filled from subscription details
 * through the injected formatters, and a sign-in prompt that carries the brand name.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import javax.inject.Inject

class AuthRoadblockCardsTextFactory @Inject constructor(
    private val periodFormatter: PeriodFormatter,
    private val priceFormatter: MonetaryAmountFormatter
) {
    fun createProductPriceLabel(subscriptionDetailsEntity: NeutronSubscriptionDetailsEntity): IText? {
        // The label needs a trial, so a missing trial period or a missing day count yields null.
        val freeTrialDays = subscriptionDetailsEntity.freeTrialPeriod
            ?.days
            ?: return null
        // A missing billing period also yields null, because the template has no way to leave the
        // period out.
        val subscriptionPeriod = subscriptionDetailsEntity.subscriptionPeriod ?: return null
        // Fills the daysCount, price and period placeholders of the template; for example, a 7-day
        // trial gives daysCount "7", and the formatters supply the price and period text.
        return Text.of(
            Text.of(R.string.auth_roadblock_days_free_then_price_per_period),
            mapOf(
                "daysCount" to Text.of(freeTrialDays.toString()),
                "price" to Text.of(priceFormatter.formatMonetaryAmount(subscriptionDetailsEntity.price)),
                "period" to Text.of(periodFormatter.formatToString(subscriptionPeriod))
            )
        )
    }

    fun createSignInSectionLabel(): IText = Text.of(
        Text.of(R.string.auth_roadblock_already_have_a_brand_account),
        mapOf("Brand" to Text.of(R.string.auth_brand_name))
    )
}
