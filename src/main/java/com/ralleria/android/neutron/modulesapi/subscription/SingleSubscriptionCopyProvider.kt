/*
 * Supplies the texts of a single-subscription offer: a headline that embeds an already formatted
 * price, the subscribe button's label, and the legal text. Each method accepts a null
 * subscription.
 */
package com.ralleria.android.neutron.modulesapi.subscription

import androidx.annotation.StringRes
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.sybenia.shared.android.util.text.IText

interface SingleSubscriptionCopyProvider {
    fun provideHeadline(subscription: NeutronSubscriptionDetailsEntity?, formattedPrice: IText): IText
    fun provideSubscriptionButtonText(subscription: NeutronSubscriptionDetailsEntity?): IText
    fun provideFormattedLegalTextResource(subscriptionDetails: NeutronSubscriptionDetailsEntity?, @StringRes legalTextResId: Int): IText
}
