/*
 * Supplies issue fields asynchronously, with chainable list helpers that skip absent data and
 * return the same list for further calls.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

import io.reactivex.Single

interface HelpshiftIssueFieldsProvider {
    fun getIssueFields(): Single<List<HelpshiftIssueField>>

    /**
     * A null value adds nothing, so optional data can be appended without separate checks.
     */
    fun MutableList<HelpshiftIssueField>.addIfValuePresent(value: String?, fieldFactory: (String) -> HelpshiftIssueField): MutableList<HelpshiftIssueField> {
        if (value != null) {
            add(fieldFactory.invoke(value))
        }

        return this
    }

    fun MutableList<HelpshiftIssueField>.addSubscriberInfo(subscriberInfo: SubscriberInfo): MutableList<HelpshiftIssueField> {
        // Any other subscriber state adds no fields.
        if (subscriberInfo is SubscriberInfo.Subscribed) {
            add(HelpshiftIssueField.createSingleLine("subscriptiontype", subscriberInfo.productId))
            add(HelpshiftIssueField.createNumber("subscription_length", subscriberInfo.daysSubscribed))
        }

        return this
    }
}
