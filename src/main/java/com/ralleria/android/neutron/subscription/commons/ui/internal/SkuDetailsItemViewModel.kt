/*
 * Shows one subscription as display values, all computed once when the object is built: formatted
 * price, period, button style, title and an accessibility description. A click passes the
 * subscription id to the purchase callback.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.SubscriptionDetailsInfoSource
import com.ralleria.android.neutron.subscription.commons.R
import com.quadafen.playplex.domain.model.ButtonStyle

class SkuDetailsItemViewModel(
    priceFormatter: MonetaryAmountFormatter,
    periodFormatter: PeriodFormatter,
    private val subscriptionDetails: NeutronSubscriptionDetailsEntity,
    private val purchaseAction: (String) -> Unit
) : ItemViewModel {

    val price = priceFormatter.formatMonetaryAmount(subscriptionDetails.price)

    val period = subscriptionDetails.subscriptionPeriod?.let { periodFormatter.formatToString(it) }

    val buttonStyle = subscriptionDetails.buttonStyle ?: ButtonStyle.TEXT_WITH_DETAILS

    /**
     * STORE titles use a fixed string resource, while CONFIG titles use the entity's own title
     * text.
     */
    val title: IText = when (subscriptionDetails.titleSource) {
        SubscriptionDetailsInfoSource.STORE -> Text.of(R.string.subscription_commons_default_sku_title)

        SubscriptionDetailsInfoSource.CONFIG -> Text.of(subscriptionDetails.title)
    }

    val pricePerPeriod = "$price / $period"

    /**
     * Properties initialise in declaration order, so this must stay below title, buttonStyle and
     * pricePerPeriod, which the description reads.
     */
    val contentDescription = createContentDescription()

    private fun createContentDescription(): IText {
        // TEXT_ONLY buttons get an empty price part, so their description carries only the title.
        val priceInfo = when (buttonStyle) {
            ButtonStyle.TEXT_ONLY -> ""
            ButtonStyle.TEXT_WITH_DETAILS -> pricePerPeriod
        }

        // Fills the description resource through the named arguments subscriptionTitle and
        // pricePerPeriod.
        return Text.of(
            Text.of(R.string.subscription_commons_content_description_sku_button),
            mapOf(
                "subscriptionTitle" to title,
                "pricePerPeriod" to Text.of(priceInfo)
            )
        )
    }

    /**
     * On the factory's flag-off path, purchaseAction is the caller's onProductClicked.
     */
    override fun onItemClicked() {
        purchaseAction(subscriptionDetails.id)
    }
}
