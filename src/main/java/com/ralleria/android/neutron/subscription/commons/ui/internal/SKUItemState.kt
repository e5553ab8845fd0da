package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.subscription.commons.R

/**
 * How one plan row shows: whether its selector is visible and the label under its title.
 */
sealed class SKUItemState(val selectorVisible: Boolean, val extraLabel: IText?) {
    object Available : SKUItemState(selectorVisible = true, extraLabel = null)
    object Disabled : SKUItemState(selectorVisible = false, extraLabel = null)
    class Expiring(date: String) : SKUItemState(
        selectorVisible = false,
        extraLabel = Text.of(R.string.subscription_commons_sku_expiring_plan_label, mapOf("date" to Text.of(date)))
    )
}
