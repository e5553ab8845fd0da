/*
 * Presents one subscription option as a selectable list row. Its title, period, price and
 * description are formatted once, at construction. It also exposes click handling and the
 * background, selector and label state for a data-bound row.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.sybenia.android.neutron.subscription.utils.SubscriptionPricePerPeriodCalc
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.subscription.commons.R

class SelectableSKUDetailsItemViewModel(
        priceFormatter: MonetaryAmountFormatter,
        private val periodFormatter: PeriodFormatter,
        private val subscription: NeutronSubscriptionDetailsEntity,
        private val onItemClickAction: (String) -> Unit,
        monthlySubscription: NeutronSubscriptionDetailsEntity?,
        internal val clicksEnabled: Boolean,
        internal val itemState: SKUItemState,
        val isSelected: Boolean) : ItemViewModel {

    val title = subscription.title

    val period = subscription.subscriptionPeriod?.let { periodFormatter.formatToString(it) }

    val price = priceFormatter.formatMonetaryAmount(subscription.price)

    /**
     * Formatted from the result of
     * SubscriptionPricePerPeriodCalc.calculateYearlyPriceWithMonthlySubscription on the monthly
     * subscription; with no monthly subscription, null is passed to the formatter.
     */
    val priceOriginal = priceFormatter.formatMonetaryAmount(
            monthlySubscription?.let { SubscriptionPricePerPeriodCalc.calculateYearlyPriceWithMonthlySubscription(it) }
    )

    val info = subscription.description

    val fullPriceVisible = SubscriptionPricePerPeriodCalc.isFullPriceVisible(subscription)

    override fun onItemClicked() {
        // Tapping the row that is already selected does nothing, and so does tapping any row while
        // clicks are disabled; otherwise the subscription id goes to the callback.
        if (clicksEnabled && !isSelected) {
            onItemClickAction.invoke(subscription.id)
        }
    }

    fun background() = if (isSelected) {
        R.drawable.subscription_commons_selectable_sku_item_background_selected
    } else {
        R.drawable.subscription_commons_selectable_sku_item_background
    }

    fun selectorVisible() = itemState.selectorVisible

    /**
     * Both the label and its presence come from itemState.extraLabel, so a null label makes this
     * report false.
     */
    fun hasSubscriptionLabel() = itemState.extraLabel != null

    fun subscriptionLabel() = itemState.extraLabel

}
