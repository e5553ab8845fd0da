/*
 * Builds the display texts for the winback subscription screen and its confirm-dismiss dialog as
 * IText values. Most are resource strings or templates whose named placeholders are filled from a
 * map. A Period contributes only its days field, prices go through the injected monetary
 * formatter, and the subscribe button also uses the period formatter. Header and subtitle accept
 * an optional remote template that is used only if every braced placeholder in it names a key of
 * the matching map; otherwise the resource default is used.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.commons.utils.LegalTextStyle
import org.threeten.bp.Period
import javax.inject.Inject

internal class WinbackScreenTextFactory @Inject constructor(
    private val legalTextBuilder: LegalTextBuilder,
    private val periodFormatter: PeriodFormatter,
    private val priceFormatter: MonetaryAmountFormatter
) {

    /**
     * Forwards the two click callbacks and a link style (color, size, font) to the shared legal
     * text builder, which produces the returned CharSequence.
     */
    fun createLegalLinks(
        onTermsOfUseClick: () -> Unit,
        onPrivacyPolicyClick: () -> Unit
    ): CharSequence =
        legalTextBuilder.buildLegalText(
            Text.of(R.string.auth_winback_subscription_legal_link),
            Text.of(""),
            Text.of(R.string.auth_winback_subscription_privacy_policy),
            Text.of(R.string.auth_winback_subscription_terms_of_use),
            onTermsOfUseClick,
            onPrivacyPolicyClick,
            LegalTextStyle(
                com.ralleria.android.neutron.commons.R.color.p3Link01,
                R.dimen.auth_winback_subscription_link_font_size,
                com.ralleria.android.neutron.commons.R.font.font_semibold
            )
        )

    /**
     * Only period.days is read: Period.ofMonths(1) gives "0", because threeten does not normalise
     * months into days.
     */
    fun createContentText(period: Period, price: MonetaryAmount) =
        Text.of(
            formattedTextTemplate = Text.of(R.string.auth_winback_subscription_content_text),
            formattedTextMapping = mapOf(
                "days" to Text.of(period.days.toString()),
                "appName" to Text.of(R.string.auth_app_name),
                "price" to createPriceText(price),
                "brand" to Text.of(R.string.brand_name_template),
                "termsOfUse" to Text.of(R.string.auth_winback_subscription_terms_of_use),
                "termsLink" to Text.of(R.string.auth_winback_subscription_terms_link),
                "privacyPolicy" to Text.of(R.string.auth_winback_subscription_privacy_policy),
                "br" to Text.of("\n")
            )
        )

    fun createConfirmDismissDialogTitle() =
        Text.of(R.string.auth_winback_subscription_are_you_sure)

    /**
     * Same days-only rule as the content text, here under the key daysCount.
     */
    fun createConfirmDismissDialogMessage(period: Period) =
        Text.of(
            formattedTextTemplate = Text.of(R.string.auth_winback_subscription_press_back_to_return_to_your_days_offer),
            formattedTextMapping = mapOf(
                "daysCount" to Text.of(period.days.toString())
            )
        )

    fun createConfirmDismissDialogNegativeButtonText() =
        Text.of(R.string.auth_winback_subscription_back)

    fun createConfirmDismissDialogPositiveButtonText() =
        Text.of(R.string.auth_winback_subscription_continue)

    fun createBrandImageAccessibilityDescriptionText() =
        Text.of(R.string.brand_name_template)

    /**
     * A non-null remoteText is shown as is, with no placeholder substitution or validation; only
     * null falls back to the resource template with price and formatted period.
     */
    fun createSubscribeButtonText(remoteText: String?, period: Period, price: MonetaryAmount): IText =
        remoteText?.let { Text.of(it) } ?: Text.of(
            formattedTextTemplate = Text.of(R.string.auth_winback_subscription_subscribe_button),
            formattedTextMapping = mapOf(
                "price" to createPriceText(price),
                "subscriptionPeriod" to Text.of(periodFormatter.formatToString(period))
            )
        )

    /**
     * The map's keys are both the substitution values and the set a remote template is checked
     * against, so adding a key here also allows that placeholder remotely.
     */
    fun createHeaderTitle(remoteTemplateCandidate: String?, period: Period): IText =
        mapOf(
            "days" to Text.of(period.days.toString()),
            "name" to Text.of(R.string.auth_app_name)
        ).let { textParams ->
            Text.of(
                formattedTextTemplate = createFormattedTextTemplate(
                    remoteTemplateCandidate = remoteTemplateCandidate,
                    availableTextPlaceholders = textParams.keys,
                    defaultTextStringRes = R.string.auth_winback_subscription_header
                ),
                formattedTextMapping = textParams
            )
        }

    /**
     * Same scheme as the header, with brand, days, line break and price as the allowed
     * placeholders.
     */
    fun createSubtitle(remoteTemplateCandidate: String?, period: Period, price: MonetaryAmount): IText =
        mapOf(
            "brand" to Text.of(R.string.brand_name_template),
            "days" to Text.of(period.days.toString()),
            "br" to Text.of("\n"),
            "price" to createPriceText(price)
        ).let { textParams ->
            Text.of(
                formattedTextTemplate = createFormattedTextTemplate(
                    remoteTemplateCandidate = remoteTemplateCandidate,
                    availableTextPlaceholders = textParams.keys,
                    defaultTextStringRes = R.string.auth_winback_subscription_subtitle
                ),
                formattedTextMapping = textParams
            )
        }

    /**
     * A null candidate and an invalid one both fall back to defaultTextStringRes. With keys days
     * and name, "{days} days of {name}" is kept, while "{price} off" falls back.
     */
    private fun createFormattedTextTemplate(
        remoteTemplateCandidate: String?,
        availableTextPlaceholders: Collection<String>,
        defaultTextStringRes: Int
    ): IText =
        remoteTemplateCandidate
            ?.takeIf { isTextTemplateValid(it, availableTextPlaceholders.map { placeholder -> "{$placeholder}" }) }
            ?.let { Text.of(it) }
            ?: Text.of(defaultTextStringRes)

    /**
     * The lazy match runs from each { to the nearest }, so "{a}{b}" yields {a} and {b}. Text with
     * no braces has no matches and all() returns true, so plain text passes; a { whose } lies on a
     * later line is not matched because . stops at line breaks.
     */
    private fun isTextTemplateValid(candidate: String, availablePlaceholders: List<String>): Boolean =
        """\{(.*?)}""".toRegex()
            .findAll(candidate)
            .map { it.value }
            .all { it in availablePlaceholders }

    /**
     * Shared by content, subscribe button and subtitle, so all three show the same formatted
     * price.
     */
    private fun createPriceText(price: MonetaryAmount) = Text.of(priceFormatter.formatMonetaryAmount(price))
}
