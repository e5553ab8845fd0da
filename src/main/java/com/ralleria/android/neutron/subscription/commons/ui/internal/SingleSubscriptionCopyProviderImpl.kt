/*
 * Builds the user-facing copy for a single-subscription screen: the headline, the subscribe button
 * text and a legal text whose placeholders are filled from the subscription details. Private
 * helpers turn the price, the period and the introductory offer into IText pieces, falling back to
 * empty text when a value is missing. Store wording is chosen from the hardware configuration.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import androidx.annotation.StringRes
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.IntroductoryOffer
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.SubscriptionDetailsInfoSource
import com.ralleria.android.neutron.modulesapi.subscription.SingleSubscriptionCopyProvider
import com.ralleria.android.neutron.subscription.commons.R

import javax.inject.Inject

class SingleSubscriptionCopyProviderImpl @Inject constructor(
        private val appLocalConfig: AppLocalConfig,
        private val periodFormatter: PeriodFormatter,
        private val monetaryAmountFormatter: MonetaryAmountFormatter,
        private val hardwareConfig: HardwareConfig
) : SingleSubscriptionCopyProvider {

    /**
     * The store name and the cancel instructions both depend on isRunningOnAmazonDevice; every
     * other device gets the Google store wording.
     */
    private fun getInstructions(): IText = Text.of(
            if (hardwareConfig.isRunningOnAmazonDevice)
                R.string.subscription_commons_notice_amazon_store_instructions
            else R.string.subscription_commons_notice_google_store_instructions
    )

    private fun getStore(): IText = Text.of(
            if (hardwareConfig.isRunningOnAmazonDevice)
                R.string.subscription_commons_notice_amazon_store
            else R.string.subscription_commons_notice_google_store
    )

    /**
     * The overloads for the details entity and for the introductory offer both return Text.empty()
     * when the argument or its value is null, so a placeholder is always given an IText.
     */
    private fun getPriceText(entity: NeutronSubscriptionDetailsEntity?): IText =
            entity?.price?.let { amount -> Text.of(monetaryAmountFormatter.formatMonetaryAmount(amount)) } ?: Text.empty()

    private fun getPeriodText(entity: NeutronSubscriptionDetailsEntity?): IText =
            entity?.subscriptionPeriod?.let { period -> periodFormatter.formatToText(period) } ?: Text.empty()

    private fun getPriceText(offer: IntroductoryOffer?): IText =
            offer?.price?.let { amount -> Text.of(monetaryAmountFormatter.formatMonetaryAmount(amount)) }
                    ?: Text.empty()

    private fun getPeriodText(offer: IntroductoryOffer?): IText =
            offer?.period?.let { period -> periodFormatter.formatToText(period) } ?: Text.empty()

    /**
     * Joins the cycle count and the period formatted for that count with a space. For cycles 3,
     * the result is "3" followed by the formatter's text for three periods. A null offer gives
     * empty text.
     */
    private fun getTotalPeriod(offer: IntroductoryOffer?): IText = offer?.run {
        Text.of(listOf(
                Text.of("$cycles"),
                periodFormatter.formatToText(period, cycles)
        ),
                " ")
    } ?: Text.empty()

    override fun provideHeadline(subscription: NeutronSubscriptionDetailsEntity?, formattedPrice: IText): IText {
        // The description is used only when descriptionSource is CONFIG. It then forms the first
        // line, joined by a newline to a subtitle with the price and duration. A null
        // subscription, another source or a null description falls back to the generic title,
        // which holds the app name, a space for "br" and the price.
        return subscription?.run {
            description.takeIf { descriptionSource == SubscriptionDetailsInfoSource.CONFIG }?.let {
                Text.of(listOf(
                        Text.of(it),
                        Text.of(R.string.subscription_commons_title_subtitle, mapOf(
                                "price" to formattedPrice,
                                "duration" to getPeriodText(this)
                        ))
                ), "\n")
            }
        } ?: Text.of(R.string.subscription_commons_title_fallback, mapOf(
                "appName" to Text.of(appLocalConfig.appNameRes),
                "br" to Text.of(" "),
                "price" to Text.of(formattedPrice)
        ))
    }

    override fun provideSubscriptionButtonText(subscription: NeutronSubscriptionDetailsEntity?): IText = subscription?.buttonSubscribeText
            ?.let { Text.of(it) }
            ?: Text.of(R.string.subscription_commons_subscribe)

    /**
     * Supplies every named placeholder to the given legal string. unusedTrialInfo is always empty,
     * and the three introductory values are empty when there is no offer.
     */
    override fun provideFormattedLegalTextResource(subscriptionDetails: NeutronSubscriptionDetailsEntity?, @StringRes legalTextResId: Int): IText {
        return Text.of(legalTextResId, mapOf(
                "price" to getPriceText(subscriptionDetails),
                "duration" to getPeriodText(subscriptionDetails),
                "appStore" to getStore(),
                "cancelInstructions" to getInstructions(),
                "unusedTrialInfo" to Text.empty(),
                "introductoryPrice" to getPriceText(subscriptionDetails?.introductoryOffer),
                "introductoryDuration" to getPeriodText(subscriptionDetails?.introductoryOffer),
                "introductoryPeriod" to getTotalPeriod(subscriptionDetails?.introductoryOffer)
        ))
    }
}
